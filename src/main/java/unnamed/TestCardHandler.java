package unnamed;

import android.content.Context;
import android.content.Intent;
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
import com.elravio.ky.module.activity.LoginActivity2;
import com.elravio.ky.module.name.TestQuestionActivity;
import com.elravio.ky.module.name.TestResultActivity;

/**
 * The card of one personality test: its title and how many have taken it. A tap opens the test as
 * a row of TestFragment does.
 */
public class TestCardHandler implements CardHandler<TestListBean.DataBeanX.DataBean> {

    @Override
    public View onBind(Context context, final TestListBean.DataBeanX.DataBean data, int position) {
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
        testNum.setPadding(0, padding / 2, 0, 0);
        card.addView(testNum);

        card.setOnClickListener(v -> openTest(v.getContext(), data));
        return card;
    }

    /** isTest 1 opens the questions, 2 the saved result; a user not logged in gets the login screen. */
    private static void openTest(Context context, TestListBean.DataBeanX.DataBean data) {
        PrefsUtil.putBoolean("hasTest", false);
        PrefsUtil.putBoolean("reset", false);
        if (data.getIsTest() != 1 && data.getIsTest() != 2) {
            return;
        }
        if (!PrefsUtil.isLoggedIn()) {
            context.startActivity(new Intent(context, LoginActivity2.class));
        } else if (data.getIsTest() == 1) {
            PrefsUtil.putBoolean("recentlyTest", true);
            context.startActivity(new Intent(context, TestQuestionActivity.class)
                    .putExtra("id", data.getTestTitleId())
                    .putExtra("title", data.getTitle()));
        } else {
            PrefsUtil.putBoolean("recentlyTest", false);
            context.startActivity(new Intent(context, TestResultActivity.class).putExtra("hasResult", true)
                    .putExtra("title", data.getTitle())
                    .putExtra("testId", data.getTestTitleId())
                    .putExtra("answerId", data.getAnswer()));
        }
    }
}
