/*
 * Exercises the profile completion form and the profile page's picture change against the test
 * server. Native graphics mode keeps real pixels in bitmaps written to files and drawn into image
 * views. The form test types a table of inputs and expects one toast per row, ending with a
 * successful submit that returns to the mine tab. The picture tests answer for the picker activity
 * by calling PictureSelectionConfig's static result listener with a LocalMedia that points at a
 * PNG from picture. They then judge the upload by the colour centre reads from the head view.
 */
package com.dalmedor.ygzs.usercenter.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.dalmedor.ygzs.MainActivity;
import com.dalmedor.ygzs.usercenter_component.R;
import com.dalmedor.ygzs.fragments.MainTabFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.UserInfoFragment;
import com.dalmedor.ygzs.usercenter_component.fragments.UserInfoPerfectFragment;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Completing the profile (J10) and the profile with its picture change (J11). */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends MoreTestBase {

    @Test
    public void completingTheProfileStoresItAndTheMineTabAndProfileShowIt() throws IOException {
        // This member's profile is incomplete, so the completion row is there to tap and is
        // expected to be hidden afterwards.
        MainActivity main = mineTabOf("13800000002", "123456", "李四");
        tap(main, R.id.mine_add_info_title);
        waitForTop(main, UserInfoPerfectFragment.class);
        // Each row fills one more field than the row before, so each submit fails on the next
        // check in order: empty phone, a 10-digit phone, no name, no id card, a 17-character id
        // card, no guardian phone, a 10-digit guardian phone, then success.
        String[][] steps = { // phone, name, id card, parent's phone, the message
                {"", "", "", "", "请输入手机号码"},
                {"1380000000", "", "", "", "请输入正确格式手机号"},
                {"13800000002", "", "", "", "请输入姓名"},
                {"13800000002", "王五", "", "", "请输入身份证号"},
                {"13800000002", "王五", "53010220060101123", "", "请输入正确格式身份证号"},
                {"13800000002", "王五", "53010220060101123X", "", "请输入监护人联系电话"},
                {"13800000002", "王五", "53010220060101123X", "1390000000", "请输入正确格式联系电话"},
                {"13800000002", "王五", "53010220060101123X", "13900000002", "修改成功"}};
        for (String[] s : steps) {
            type(main, R.id.edit_phone, s[0]);
            type(main, R.id.edit_name, s[1]);
            type(main, R.id.edit_id_card, s[2]);
            type(main, R.id.edit_guarder_phone, s[3]);
            // tap resets the toast shadow first, so expectToast below matches only this submit's
            // message.
            tap(main, R.id.btn_submit);
            expectToast(s[4]);
        }
        // After the success toast, the app returns to the main tab, which must show the new name
        // and hide the completion row.
        waitForTop(main, MainTabFragment.class);
        idleUntil(() -> findText("王五") != null);
        assertEquals(android.view.View.GONE, onTop(main, R.id.mine_add_info_title).getVisibility());

        tap(main, R.id.look_user_info);
        waitForTop(main, UserInfoFragment.class);
        idleUntil(() -> findText("53010220060101123X") != null);
        assertTrue(screenTexts().containsAll(Arrays.asList("王五", "13800000002", "13900000002")));
    }

    @Test
    public void theProfileShowsMemberAndReservationAndItsPictureIsReplacedByAnUploadedSquare() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        tap(main, R.id.look_user_info);
        waitForTop(main, UserInfoFragment.class);
        idleUntil(() -> findText("昆明市第一中学") != null);
        assertTrue(screenTexts().containsAll(Arrays.asList("张三", "13800000001", "530102200501011233",
                "13900000001", "软件技术", "编程、篮球")));
        // The helper ends on the mine tab, so the profile page is opened again to check that it
        // shows the new picture as well.
        uploadARedSquare(main);
        tap(main, R.id.look_user_info);
        waitForTop(main, UserInfoFragment.class);
        // The picture arrives after the page opens, so the colour is polled rather than read once.
        idleUntil(() -> centre(onTop(main, R.id.user_photo)) == Color.RED);
    }

    @Test
    public void aMemberWithoutAPictureHasTheDefaultHeadUntilOneIsUploaded() throws IOException {
        MainActivity main = mineTabOf("13800000002", "123456", "李四");
        // For a member without a picture, the default head is shown and the image head is hidden.
        idleUntil(() -> onTop(main, R.id.default_head).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, onTop(main, R.id.mine_head).getVisibility());
        tap(main, R.id.look_user_info);
        waitForTop(main, UserInfoFragment.class);
        uploadARedSquare(main);
        // Read on the mine tab that the helper returns to.
        assertEquals(View.GONE, onTop(main, R.id.default_head).getVisibility());
    }

    @Test
    public void theCroppedSquareIsUploadedNotThePickedOriginal() throws IOException {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        tap(main, R.id.look_user_info);
        waitForTop(main, UserInfoFragment.class);
        idleUntil(() -> findText("昆明市第一中学") != null);
        // The tap opens the picker and sets the static listener that the result is handed to
        // below.
        tap(main, R.id.user_photo_layout);
        LocalMedia picked = new LocalMedia();
        // The original is 80 by 40 and blue, while the cut path is a 40 by 40 red square; a red
        // head therefore shows that the cropped file was uploaded and not the original.
        picked.setPath(picture(Color.BLUE, 80)); // the picked original, wider than high
        picked.setRealPath(picked.getPath());
        picked.setAndroidQToPath(picked.getPath());
        picked.setCut(true);
        picked.setCutPath(redSquare());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        expectToast("修改成功");
        main.pop();
        waitForTop(main, MainTabFragment.class);
        idleUntil(() -> centre(onTop(main, R.id.mine_head)) == Color.RED);
    }

    @Test
    public void aFailedUploadWhileTheProfileLoadsSaysSo() throws Exception {
        MainActivity main = mineTabOf("13800000001", "123456", "张三");
        // Uploads fail from here on, so the failure toast is the only outcome the test accepts.
        server.fail("/api/xcx/member/uploadImg");
        tap(main, R.id.look_user_info);
        waitForTop(main, UserInfoFragment.class);
        idleUntil(() -> findText("昆明市第一中学") != null);
        ((UserInfoFragment) main.getTopFragment()).uploadImageView(); // the profile reloads, as after an upload
        Thread.sleep(500); // its reply is queued, not yet delivered
        // performClick avoids tap's 50 ms idle, which would deliver the queued profile reply
        // before the picture is picked.
        onTop(main, R.id.user_photo_layout).performClick();
        LocalMedia picked = new LocalMedia();
        picked.setPath(redSquare());
        picked.setRealPath(picked.getPath());
        picked.setAndroidQToPath(picked.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
        expectToast("服务暂不可用");
        idleUntil(() -> findText("昆明市第一中学") != null);
        // The reload that completes afterwards must not be reported as a successful upload.
        assertFalse(ShadowToast.showedToast("修改成功"));
    }

    /** On the profile page: picks a red square in the picture picker, then back to the mine tab till its head is red. */
    private static void uploadARedSquare(MainActivity main) throws IOException {
        tap(main, R.id.user_photo_layout);
        // The tap must start an activity of the picture library, configured to crop 1:1 and to
        // allow a single picture.
        assertTrue(nextStarted().getComponent().getClassName().startsWith("com.luck.picture.lib."));
        PictureSelectionConfig config = PictureSelectionConfig.getInstance();
        // Compared in order: crop enabled, aspect ratio x = 1, aspect ratio y = 1, at most 1
        // selected.
        assertEquals(Arrays.asList(true, 1, 1, 1), Arrays.asList(config.enableCrop, config.aspect_ratio_x,
                config.aspect_ratio_y, config.maxSelectNum));
        // the picker answers with one cropped picture, the way the library hands it to forResult's listener
        LocalMedia picked = new LocalMedia();
        picked.setPath(redSquare());
        picked.setRealPath(picked.getPath());
        picked.setAndroidQToPath(picked.getPath());
        List<LocalMedia> result = Collections.singletonList(picked);
        // Calls the listener directly because no picker activity actually runs under the test.
        PictureSelectionConfig.listener.onResult(result);
        expectToast("修改成功");

        main.pop(); // the mine tab's head shows the stored picture
        waitForTop(main, MainTabFragment.class);
        idleUntil(() -> centre(onTop(main, R.id.mine_head)) == Color.RED);
    }

    /** A red PNG file, as the picker's crop leaves it. */
    private static String redSquare() throws IOException {
        return picture(Color.RED, 40);
    }

    /** A PNG file of this colour, width by 40 px. */
    private static String picture(int color, int width) throws IOException {
        // The height is always 40, so a width of 40 gives a square and 80 gives a wider picture.
        Bitmap bitmap = Bitmap.createBitmap(width, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The file goes into the JVM's temp directory, and its absolute path is what LocalMedia
        // carries.
        File file = File.createTempFile("crop", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixels keep the exact colour that the checks compare.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }
}
