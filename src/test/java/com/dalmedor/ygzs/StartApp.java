package com.dalmedor.ygzs;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The start command (README): starts the stand-in server, launches the launcher activity, idles until the
 * screen has loaded, prints the texts it shows and writes target/start-screen.png. Not a test: surefire
 * runs it only when named with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws IOException {
        System.out.println("Stand-in server at " + server.baseUrl());
        Robolectric.buildActivity(MainActivity.class).setup();
        idleFor(Long.getLong("start.seconds", 3) * 1000);
        List<View> windows = windows();
        System.out.println("Texts on screen:");
        for (String text : screenTexts()) {
            System.out.println("  " + text);
        }
        View base = windows.get(0);
        Bitmap bitmap = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View window : windows) {
            // windows above the activity (dialogs) are drawn centred, dimming what lies below
            if (window != base) {
                canvas.drawColor(0x80000000);
            }
            int save = canvas.save();
            canvas.translate((base.getWidth() - window.getWidth()) / 2f, (base.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restoreToCount(save);
        }
        File out = new File("target/start-screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
