/*
 * Scans QR codes from the camera preview and shows the decoded text. The camera opens only once
 * the activity has both the CAMERA permission and a live preview surface. startCamera is the one
 * place that opens it, and onResume, surfaceCreated and the permission result all call it, so
 * whichever arrives last does the work. The camera field and hasSurface are the shared state that
 * make repeated calls harmless, and onPause undoes what startCamera set up.
 */
package wx.com.hellomall.zxing.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.IOException;

import wx.com.hellomall.R;

/**
 * QR code scan screen: decodes the camera's preview frames with ZXing and shows the text of the
 * first code found. Frames without a code are passed over and scanning goes on.
 */
public class CaptureActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private final QRCodeReader reader = new QRCodeReader();
    private SurfaceView previewView;
    private TextView resultView;
    /**
     * Non-null exactly while the camera is open; startCamera uses it to avoid opening the camera
     * twice.
     */
    private Camera camera;
    /**
     * Set and cleared by the surface callbacks; startCamera will not open the camera while it is
     * false.
     */
    private boolean hasSurface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capture);
        previewView = (SurfaceView) findViewById(R.id.preview_view);
        resultView = (TextView) findViewById(R.id.tv_result);
        previewView.getHolder().addCallback(this);
        if (!cameraGranted()) {
            // The answer arrives in onRequestPermissionsResult, which does not check request code
            // 0.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    protected void onPause() {
        if (camera != null) {
            // The callback is cleared first so that onPreviewFrame no longer runs against a camera
            // being released; nulling the field lets the next onResume open a fresh one.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs whether the permission was granted or denied; startCamera checks the permission
        // again, so a denial just leaves the camera closed.
        startCamera();
    }

    private boolean cameraGranted() {
        return ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The preview needs both the permission and a surface, and either may come last.
     */
    private void startCamera() {
        if (camera != null || !hasSurface || !cameraGranted()) {
            return;
        }
        camera = Camera.open();
        try {
            camera.setPreviewDisplay(previewView.getHolder());
        } catch (IOException e) {
            // On failure the camera is released and the field reset, so a later call can start
            // over.
            camera.release();
            camera = null;
            return;
        }
        camera.setPreviewCallback(this);
        camera.startPreview();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        // The source covers the whole frame, so it reads only the first width*height bytes: the Y
        // plane of the NV21 preview format.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                0, 0, size.width, size.height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)));
            // After the first successful decode the callback is removed, so later frames are not
            // decoded and the shown text stays.
            camera.setPreviewCallback(null);
            resultView.setText(result.getText());
        } catch (ReaderException e) {
            // No code in this frame: the next one is tried.
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; the camera is released in onPause.
        hasSurface = false;
    }
}
