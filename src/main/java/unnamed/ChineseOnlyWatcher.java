package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class ChineseOnlyWatcher implements TextWatcher {

    private EditText editText = null;
    private String initialText = "[^\\u4e00-\\u9fa5]";
    private String lastText;

    public ChineseOnlyWatcher(EditText editText) {
        this.editText = editText;
        this.lastText = initialText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();

        String filtered = stripPattern(lastText, text);

        editText.removeTextChangedListener(this);
        s.replace(0, s.length(), filtered.trim());
        editText.addTextChangedListener(this);
    }

    private String stripPattern(
            String lastText,
            String text
    ) {
        String filtered = text.replaceAll(lastText, "");
        if (!filtered.equals(text)) {
            ToastUtils.show("仅能输入中文哦");
        }
        return filtered;
    }
}
