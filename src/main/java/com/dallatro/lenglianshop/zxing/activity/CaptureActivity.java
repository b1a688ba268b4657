/*
 * Reads QR codes from camera frames passed to decodeFrame and, on the first success, returns the
 * decoded text as the activity result and closes. The screen itself only sets its titled layout.
 * One reader serves every frame and is reset after each attempt.
 */
package com.dallatro.lenglianshop.zxing.activity;

import android.content.Intent;
import android.os.Bundle;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

/**
 * 扫一扫：从相机画面里识别二维码，识别到后把文字以 "result" 放进结果 Intent 的 extras，
 * RESULT_OK 返回。
 * 相机属于设备：这里没有相机预览，画面由 decodeFrame 送进来（设备上是相机的预览回调，测试里直接调用）。
 */
public class CaptureActivity extends BaseActivity {

    /** 结果 Intent 里二维码文字的键 */
    public static final String RESULT = "result";

    private final QRCodeReader reader = new QRCodeReader();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_qr_capture, "扫一扫");
    }

    @Override
    protected void initView() {
    }

    /**
     * 识别一帧画面。yuv 是相机预览的 YUV 数据（NV21 等，前 width * height 个字节为亮度）。
     * 识别到二维码时返回结果并关闭本页，返回 true；画面里没有可识别的二维码时返回 false，
     * 继续等下一帧。
     */
    public boolean decodeFrame(byte[] yuv, int width, int height) {
        // The crop covers the whole frame with no mirroring; yuv must hold at least width * height
        // bytes.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false);
        BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
        Result result;
        try {
            result = reader.decode(bitmap);
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return false;
        } finally {
            // Reset runs on success and failure alike, so no state from one frame carries into the
            // next.
            reader.reset();
        }
        Bundle bundle = new Bundle();
        bundle.putString(RESULT, result.getText());
        Intent data = new Intent();
        data.putExtras(bundle);
        // The result is set before finish, so the caller receives RESULT_OK with the text under
        // RESULT.
        setResult(RESULT_OK, data);
        finish();
        return true;
    }
}
