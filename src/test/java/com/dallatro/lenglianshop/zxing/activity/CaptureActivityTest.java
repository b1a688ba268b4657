/*
 * Tests the QR scanner as reached from HomeActivity's scan entry, with no camera. The test renders
 * a QR code into an NV21-sized byte array and hands it to CaptureActivity.decodeFrame.
 * openFromHome grants the camera permission, clicks the entry, checks that the started intent
 * targets CaptureActivity and builds the scanner from that same intent. A decodable frame must
 * finish the scanner with RESULT_OK and the text under CaptureActivity.RESULT, while a blank frame
 * must leave it running. With the permission denied, the click must first request CAMERA and start
 * the scanner only once the grant result is delivered.
 */
package com.dallatro.lenglianshop.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** The QR scanner, opened from the home tab's scan entry; a test hands it the camera's frames. */
public class CaptureActivityTest extends AppTestBase {

    /**
     * Frame size in pixels. The code is encoded at the full 240 by 240, so each luminance byte
     * maps to exactly one matrix cell.
     */
    private static final int W = 240;
    private static final int H = 240;

    /** A camera preview frame (NV21: a luminance plane, then neutral chroma) showing the given QR code. */
    private static byte[] frameShowing(String text) throws WriterException {
        // encode scales the code and its quiet zone to fill W by H, so code.get(x, y) is defined
        // for every pixel of the frame.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, W, H);
        byte[] frame = blankFrame();
        for (int y = 0; y < H; y++) {
            for (int x = 0; x < W; x++) {
                // Rows are stored one after another, so pixel (x=3, y=2) lands at 2*240+3 = 483.
                // Dark cells become 0 and light cells 255, and only the first W*H bytes are
                // written.
                frame[y * W + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    private static byte[] blankFrame() {
        // NV21 holds W*H luminance bytes followed by W*H/2 interleaved chroma bytes: 57600 + 28800
        // = 86400 for 240 by 240.
        byte[] frame = new byte[W * H * 3 / 2];
        // 128 is the neutral chroma value. The luminance plane is then overwritten with a uniform
        // 200, a flat grey with no code in it.
        Arrays.fill(frame, (byte) 128);
        Arrays.fill(frame, 0, W * H, (byte) 200);
        return frame;
    }

    /** Taps the scan entry and returns the scanner screen it opens. */
    private static CaptureActivity openFromHome() {
        // The permission is granted before the home screen is built, so the click goes straight to
        // the scanner rather than to the permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_QR_code).performClick();
        // The entry starts the scanner for a result, so the for-result queue is read here.
        Intent scanner = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scanner.getComponent().getClassName());
        // Building from the captured intent gives the scanner the same extras the home screen
        // sent.
        return Robolectric.buildActivity(CaptureActivity.class, scanner).setup().get();
    }

    @Test
    public void scanEntryOpensTheScannerWhichReturnsTheCodesText() throws WriterException {
        CaptureActivity scanner = openFromHome();
        assertTrue(scanner.decodeFrame(frameShowing("LLSHOP-GOODS-20001"), W, H));
        // A successful decode finishes the scanner at once, which isFinishing shows without
        // running another lifecycle step.
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("LLSHOP-GOODS-20001", shadowOf(scanner).getResultIntent().getStringExtra(CaptureActivity.RESULT));
    }

    @Test
    public void frameWithoutACodeKeepsScanning() {
        CaptureActivity scanner = openFromHome();
        assertFalse(scanner.decodeFrame(blankFrame(), W, H));
        assertFalse(scanner.isFinishing());
    }

    @Test
    public void scanEntryAsksForTheCameraFirst() {
        // Denied this time so that the click must take the request path instead of starting the
        // scanner.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_QR_code).performClick();
        // the system's permission dialog opens, not the scanner
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CAMERA, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // the user allows it
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The grant is delivered under the pending request's own code, and only then must the home
        // screen start the scanner.
        assertEquals(CaptureActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
