/*
 * Builds, in code, one card view of a test list item for the card slider. The card is a rounded
 * panel in the primary colour, holding the title and the taken count in white, and a tap passes
 * the item to TestFragment.openTest.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.crazysunj.cardslideview.CardHandler;
import com.elravio.ky.R;
import com.elravio.ky.bean.love.TestListBean;
import com.elravio.ky.module.name.TestFragment;

/**
 * The card of one personality test: its title and how many have taken it. A tap opens the test as
 * a row of TestFragment does.
 */
public class TestCardHandler implements CardHandler<TestListBean.DataBeanX.DataBean> {

    @Override
    public View onBind(Context context, final TestListBean.DataBeanX.DataBean data, int position) {
        // Sizes here are in dp and multiplied by the density; 16 dp of padding at density 3 is 48
        // px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        int padding = (int) (16 * density);
        card.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        background.setCornerRadius(8 * density);
        card.setBackground(background);

        TextView title = new TextView(context);
        // Concatenating with "" makes the text a String even when the title is null, which then
        // shows as "null".
        title.setText(data.getTitle() + "");
        title.setTextColor(Color.WHITE);
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        title.getPaint().setFakeBoldText(true);
        card.addView(title);

        TextView testNum = new TextView(context);
        testNum.setText(data.getTestNum() + "人已测试");
        testNum.setTextColor(Color.WHITE);
        testNum.setTextSize(13);
        // Half the card padding above the count separates it from the title, which is 24 px at
        // density 3.
        testNum.setPadding(0, padding / 2, 0, 0);
        card.addView(testNum);

        card.setOnClickListener(v -> TestFragment.openTest(v.getContext(), data));
        return card;
    }
}
