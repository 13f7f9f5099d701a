/*
 * Rewraps its text once, after the first layout, by inserting explicit line breaks at the
 * character where a line would run past the width left between the paddings. The global-layout
 * listener removes itself before it works, so the rewrap runs a single time and later setText
 * calls are not rewrapped. Plain text is replaced by the rebuilt string. For styled text the
 * breaks are inserted into a copy that keeps the spans.
 */
package com.dalmedor.ygzs.index_component.fragments.exam.answer;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoWrapTextView extends AppCompatTextView {
    public AutoWrapTextView(Context context) {
        this(context,null);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first also means the setText below cannot start another
                // pass when it triggers a new layout.
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
                CharSequence newText = autoSplitText(AutoWrapTextView.this);
                // Empty text produces an empty result and is left untouched.
                if (!TextUtils.isEmpty(newText)){
                    AutoWrapTextView.this.setText(newText);
                }
            }
        });
    }

    /**
     * 自动分割文本
     *
     * @param tv 需要分割文本的TextView
     * @return 分割完的文本字符串
     */
    private CharSequence autoSplitText(final TextView tv) {
        CharSequence rawText = tv.getText();
        String rawTextString = tv.getText().toString();
        final Paint tvPaint = tv.getPaint();
        final float tvWidth = tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight();

        // 将原始文本按行拆分
        String[] rawTextLines = rawTextString.replaceAll("\r", "").split("\n");

        StringBuilder sbNewText = new StringBuilder();
        for (String rawTextLine : rawTextLines) {
            if (tvPaint.measureText(rawTextLine) <= tvWidth) {
                // 如果整行宽度在控件可用宽度之内，就不处理了
                sbNewText.append(rawTextLine);
            } else {
                // 如果整行宽度超过控件可用宽度，则按字符测量，在超过可用宽度的前一个字符处手动换行
                float lineWidth = 0;
                // On overflow the counter steps back, so the same character is measured again as
                // the first one of the new line. The first character of a line always stays on it,
                // even when it alone is wider than the view.
                for (int cnt = 0; cnt != rawTextLine.length(); ++cnt) {
                    char ch = rawTextLine.charAt(cnt);
                    float chWidth = tvPaint.measureText(String.valueOf(ch));
                    lineWidth += chWidth;
                    // With 100 px available and characters 30 px wide, "ABCD" gives A 30, B 60 and
                    // C 90. D then reaches 120, so a break goes in and D starts the next line at
                    // 30, giving "ABC\nD".
                    if (lineWidth <= tvWidth || lineWidth == chWidth) {
                        sbNewText.append(ch);
                    } else {
                        sbNewText.append("\n");
                        lineWidth = 0;
                        --cnt;
                    }
                }
            }
            // Each source line ends with a break, which keeps the original line structure.
            sbNewText.append("\n");
        }

        // 把结尾多余的\n去掉
        if (!rawTextString.endsWith("\n")) {
            // split drops trailing empty strings, so "ab\n" yields ["ab"] and the built "ab\n" is
            // kept, while "ab" builds "ab\n" and loses that last break. Empty text builds "\n" and
            // ends as "".
            sbNewText.deleteCharAt(sbNewText.length() - 1);
        }

        // The rebuilt string would lose the styles, so the breaks are placed at the matching
        // offsets in a copy of the styled text.
        if (rawText instanceof Spanned) {
            SpannableStringBuilder builder = new SpannableStringBuilder(rawText);

            if (sbNewText.toString().contains("\n")) {
                String[] newTextLines = sbNewText.toString().split("\n");
                // 记录上一次有效字符长度
                int totalSpanIndex = 0;
                // 记录上一次添加换行符的长度
                int spanNum = 0;
                // totalSpanIndex is an offset into the growing builder. For the lines "ABC",
                // "DEF", "G": i=0 gives 3, turning "ABCDEFG" into "ABC\nDEFG"; i=1 gives 3+3+1=7,
                // giving "ABC\nDEF\nG"; the last line adds nothing.
                for (int i = 0; i < newTextLines.length; i++) {
                    // 最后一行不添加换行符
                    if (i != newTextLines.length - 1) {
                        // 上一次有效字符位置+上一个换行符+当前计算的字符串长度
                        totalSpanIndex += newTextLines[i].length() + spanNum;
                        spanNum = 1;
                        // Offsets past the text's end get no break, and a break the text already
                        // has there is kept rather than doubled.
                        if (totalSpanIndex <= builder.length() - 1 && builder.charAt(totalSpanIndex) != '\n') {
                            builder.insert(totalSpanIndex, "\n");
                        }
                    }
                }
            }
            return builder;
        } else {
            return sbNewText;
        }
    }
}
