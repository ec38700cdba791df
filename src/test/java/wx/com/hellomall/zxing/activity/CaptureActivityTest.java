/*
 * Feeds synthetic preview frames to CaptureActivity through Robolectric's camera shadow. A blank
 * frame must leave the result empty. A frame with a QR code drawn into its luminance bytes must
 * show the encoded text. Pausing must release the camera.
 */
package wx.com.hellomall.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import wx.com.hellomall.R;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Test
    public void passesOverABlankFrameThenShowsTheTextOfAQrCode() throws Exception {
        // Granted before setup, so onCreate requests nothing and startCamera may open the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<CaptureActivity> controller = Robolectric.buildActivity(CaptureActivity.class).setup();
        CaptureActivity activity = controller.get();
        SurfaceView preview = activity.findViewById(R.id.preview_view);
        SurfaceHolder holder = preview.getHolder();
        // The fake holder does not report a surface by itself, so the registered callbacks are
        // called by hand; this is what makes startCamera open the camera.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The camera field is private, so it is read by reflection.
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        Camera.Size size = camera.getParameters().getPreviewSize();
        TextView result = activity.findViewById(R.id.tv_result);

        // width*height luminance bytes plus half as many chroma bytes make one NV21 frame; filling
        // every byte with 255 gives a white frame with no code.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 255);
        shadowOf(camera).invokePreviewCallback(frame.clone());
        assertEquals("", result.getText().toString());

        // The code is a square in the top-left corner, as wide as the shorter side. Each dark
        // module (x, y) sets the row-major Y byte at y * width + x to 0.
        int side = Math.min(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode("hello mall", BarcodeFormat.QR_CODE, side, side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) frame[y * size.width + x] = 0;
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        assertEquals("hello mall", result.getText().toString());

        controller.pause();
        assertTrue(shadowOf(camera).isReleased());
    }
}
