/*
 * Keeps an EditText limited to characters in the range U+4E00 to U+9FA5. After each edit it
 * deletes every other character, trims the result, and shows a toast if anything was removed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class ChineseOnlyWatcher implements TextWatcher {

    private EditText editText = null;
    /**
     * The ^ negates the class, so the regex matches each single character outside the range; for
     * example, "ab张" becomes "张".
     */
    private String nonChineseRegex = "[^\\u4e00-\\u9fa5]";
    private String pattern;

    public ChineseOnlyWatcher(EditText editText) {
        this.editText = editText;
        this.pattern = nonChineseRegex;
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

        String filtered = stripPattern(pattern, text);

        // The listener is detached while the text is replaced, because the replace would otherwise
        // call afterTextChanged again on this same watcher.
        editText.removeTextChangedListener(this);
        s.replace(0, s.length(), filtered.trim());
        editText.addTextChangedListener(this);
    }

    private String stripPattern(
            String pattern,
            String text
    ) {
        String filtered = text.replaceAll(pattern, "");
        if (!filtered.equals(text)) {
            ToastUtils.show("仅能输入中文哦");
        }
        return filtered;
    }
}
