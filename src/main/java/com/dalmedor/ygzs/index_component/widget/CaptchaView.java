/*
 * Draws a four-character text captcha. generateCaptcha picks the characters at random and
 * schedules a redraw. onDraw paints each character in its own horizontal quarter with a random
 * size, colour and offset, then overlays random lines as noise. The text is regenerated on
 * construction and on every touch, and getCaptchaText exposes it so the caller can compare it with
 * user input. getSecretKey returns a fixed string after four rounds of Base64 encoding,
 * independent of the drawn text.
 */
package com.dalmedor.ygzs.index_component.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import com.dalmedor.ygzs.base.utils.DimenUtils;

import java.nio.charset.StandardCharsets;
import java.util.Random;

public class CaptchaView extends View {

    private final Paint paint = new Paint();
    /**
     * 62 choices: upper case, lower case and digits; nextInt's bound is the string length, so
     * every one can be picked.
     */
    private final String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final Random random = new Random();
    private final int lineCount = 20;
    // 验证码
    private String captchaText = "";
    private final float lineWidth = 1f;
    /**
     * Also sets the slot width in onDraw, which divides the view into this many equal columns.
     */
    private final int numberOfCharacters = 4;

    public CaptchaView(Context context) {
        this(context, null);
    }

    public CaptchaView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptchaView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CaptchaView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        generateCaptcha();
    }


    // 生成验证码文本
    public void generateCaptcha() {
        // Reset before appending so each call yields exactly four characters instead of growing
        // the old text.
        captchaText = "";
        for (int i = 0; i < numberOfCharacters; i++) {
            int idx = random.nextInt(characters.length());
            captchaText += characters.charAt(idx);
        }
        // postInvalidate may be called from any thread and requests onDraw, where fresh positions
        // and colours are also picked.
        postInvalidate(); // 触发重新绘制
    }
    // 生成文字大小
    private int randomFontSize() {
        // nextInt(6) yields 0 to 5, so sizes range from 14 to 19 dp.
        return DimenUtils.dp2px(getContext(), 14 + random.nextInt(6));
    }
    // 随机颜色
    private int randomColor() {
        // nextInt(255) yields 0 to 254 per channel, and the alpha is always fully opaque.
        return Color.argb(255, random.nextInt(255), random.nextInt(255),
                random.nextInt(255));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.argb(255, 243, 243, 243));

        // 设置文字大小
        paint.setTextSize(DimenUtils.dp2px(getContext(), 16.0));
        // 获取Paint绘制的FontMetrics
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();

        // 单个字符的参考宽度
        float measureTextWidth = paint.measureText("S");
        // 字体高度
        float fontHeight = fontMetrics.descent - fontMetrics.ascent;
        // 字符水平随机偏移范围 (at least 1, so a view whose quarter is no wider than a glyph draws
        // its characters without offset)
        int marginLeft = Math.max(1, (int) ((1f * getMeasuredWidth() / numberOfCharacters) - measureTextWidth + 0.5f));

        // 字符垂直随机偏移范围
        int marginTop = Math.abs((int) (1f * getMeasuredHeight() - fontHeight + 0.5f));

        for (int i = 0; i < captchaText.length(); i++) {
            // 随机大小和颜色的文本
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(randomFontSize());
            paint.setColor(randomColor());

            Paint.FontMetrics fontMetricsTmp = paint.getFontMetrics();
            String textStr = "" + captchaText.charAt(i);
            float textHeight = fontMetricsTmp. bottom - fontMetricsTmp. top;
            // Adding this to the centre line roughly centres the glyph box before the offset: with
            // top -20 and bottom 5, the height is 25, the baseline offset is 7.5, and the box
            // spans centre-12.5 to centre+12.5.
            float baseline = textHeight / 2 - fontMetricsTmp. bottom;

            // x is a random offset of up to (marginLeft-1)/2 plus the column start: a 400 px view
            // with a 30 px reference glyph gives 100 px columns and marginLeft 70, so the
            // character at i = 2 lands between 200 and 234.5.
            canvas.drawText(textStr,
                    random.nextInt(marginLeft) / 2f + (1f * getMeasuredWidth() / numberOfCharacters) * i,
                    random.nextInt(marginTop) / 2f + getMeasuredHeight() / 2f + baseline,
                    paint);
        }


        // Lines are drawn after the text so they cross the characters; each of the 20 gets fresh
        // random endpoints within the measured bounds.
        for (int i = 0; i < lineCount; i++) {
            paint.setStrokeWidth(lineWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(randomColor());

            int startX = random.nextInt(getMeasuredWidth());
            int startY = random.nextInt(getMeasuredHeight());
            int endX = random.nextInt(getMeasuredWidth());
            int endY = random.nextInt(getMeasuredHeight());

            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch event, including both the down and the up of one tap, picks a new code; the
        // typed input is not cleared here.
        generateCaptcha(); // 触发重新绘制
        return super.onTouchEvent(event);
    }

    public String getCaptchaText() {
        return captchaText;
    }

    public String getSecretKey(){
        String secretKey = "YOUR_SECRET_KEY";
        // 连续进行四次 Base64 编码
        for (int i = 0; i < 4; i++) {
            // Each pass encodes the previous pass's output, and NO_WRAP keeps line breaks out of
            // the value that the view model sends as the code parameter.
            secretKey = Base64.encodeToString(secretKey.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        }
        return secretKey;

    }
}
