/*
 * Drives the library's demo activity under Robolectric with native graphics, so generated bitmaps
 * hold real pixels. Each test types text and clicks a button. The generate tests pull the bitmap
 * from the result ImageView and decode it with ZXing to check that the content round-trips, and
 * refusals are checked through the latest toast. The scan test follows the started intent into
 * CaptureActivity, feeds a synthetic NV21 preview frame to its camera, and hands the capture
 * result back to the demo activity.
 */
package patient.ashien.nemo.qrcodelib.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

import patient.ashien.nemo.qrcodelib.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DemoActivityTest {
    private final DemoActivity activity = Robolectric.setupActivity(DemoActivity.class);

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.input_content)).setText(text);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    private Bitmap shown() {
        // Assumes the ImageView already holds a BitmapDrawable, so it is called only after a
        // generate click.
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.generate_result)).getDrawable()).getBitmap();
    }

    /**
     * Copies the ARGB pixels row by row (stride = width) into an int array. RGBLuminanceSource
     * then turns them into luminance, HybridBinarizer thresholds them, and MultiFormatReader tries
     * every format with TRY_HARDER. A bitmap with no readable code throws and fails the test.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new MultiFormatReader().decode(
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))),
                Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    @Test
    public void qrCodeDecodesToTheTypedTextWithAndWithoutTheLogo() throws Exception {
        type("订单 ORDER-7");
        tap(R.id.generate_qr_code);
        Bitmap plain = shown();
        // The generated QR bitmap is 350 pixels wide.
        assertEquals(350, plain.getWidth());
        assertEquals("订单 ORDER-7", decode(plain));

        ((CheckBox) activity.findViewById(R.id.is_show_logo)).setChecked(true);
        tap(R.id.generate_qr_code);
        Bitmap withLogo = shown();
        // Decoding still succeeds with the logo over the middle. 175 in the check below is half of
        // the 350-pixel width.
        assertEquals("订单 ORDER-7", decode(withLogo));
        // The centre now shows the logo's colour.
        assertEquals(0xff424242, withLogo.getPixel(175, 175));
    }

    @Test
    public void barcodeDecodesToItsTextAndTextCode128CannotHoldIsRefused() throws Exception {
        type("ORDER-7");
        tap(R.id.genreate_bar_code);
        // The bar code bitmap is 150 pixels high.
        assertEquals(150, shown().getHeight());
        assertEquals("ORDER-7", decode(shown()));

        // Code 128 cannot encode these characters, so the writer fails and the activity shows the
        // toast asserted below instead of a bitmap.
        type("订单");
        tap(R.id.genreate_bar_code);
        assertEquals("解析错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsRefused() {
        type("");
        tap(R.id.generate_qr_code);
        // Empty input is rejected before any encoding, with this exact toast text.
        assertEquals("Text can not be empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aScannedFrameFillsTheScanResult() throws Exception {
        tap(R.id.scan);
        // The intent the scan click started is passed to buildActivity, so CaptureActivity
        // receives the same extras.
        Intent open = shadowOf(activity).getNextStartedActivity();
        ActivityController<CaptureActivity> capture = Robolectric.buildActivity(CaptureActivity.class, open).setup();
        // Reads CaptureActivity's private camera field by reflection, so renaming that field
        // breaks this test. The preview size decides the frame layout.
        Camera camera = ReflectionHelpers.getField(capture.get(), "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();

        // An NV21 frame: the luminance of a QR code, then the chroma bytes.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        // NV21 is a width*height luminance plane followed by half that many chroma bytes, e.g.
        // 640x480 gives 307200 + 153600 = 460800. Filling with 0xff makes the luminance plane
        // white.
        java.util.Arrays.fill(frame, (byte) 0xff);
        // A square of side size.height fits inside the frame only when the preview is at least as
        // wide as it is tall.
        BitMatrix code = new QRCodeWriter().encode("ORDER-7", BarcodeFormat.QR_CODE, size.height, size.height);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                if (code.get(x, y)) {
                    // Row-major index into the luminance plane. Each dark module becomes black
                    // (0).
                    frame[y * size.width + x] = 0;
                }
            }
        }
        // Delivers the frame to the preview callback that CaptureActivity registered.
        shadowOf(camera).invokePreviewCallback(frame);

        // A finishing activity shows that the frame was decoded and a result was set.
        assertEquals(true, capture.get().isFinishing());
        // Robolectric does not route results back by itself, so the result intent is handed to the
        // demo activity, which then updates the scan result.
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, shadowOf(capture.get()).getResultIntent());
        assertEquals("ORDER-7", ((TextView) activity.findViewById(R.id.scan_result)).getText().toString());
    }
}
