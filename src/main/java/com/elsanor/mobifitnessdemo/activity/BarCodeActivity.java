/*
 * Shows a card's code value as a barcode or QR image at full screen brightness. createIntent packs
 * the value and a two-line label into the Intent extras. onCreate shows the label and finishes
 * when it is empty; otherwise it waits for the first pre-draw pass, so the ImageView has its
 * laid-out size, and then runs createBarCode. createBarCode reads the format from account
 * settings, checks Code 39 content, encodes it with ZXing into a black-and-white bitmap the size
 * of the view, and onBarCodeGenerated shows either the image or the error text.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto;
import com.elsanor.mobifitnessdemo.utils.LogHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarCodeActivity extends MobifitnessActivity {
    /**
     * Source-only string constants accepted by the StringDef; getBarcodeFormat compares the
     * upper-cased account setting against these values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef ({BarCodeTypes.EAN_8, BarCodeTypes.EAN_13, BarCodeTypes.CODE_39, BarCodeTypes.CODE_93, BarCodeTypes.CODE_128, BarCodeTypes.QR_CODE})
    public @interface BarCodeTypes {
        String EAN_8 = "EAN8"; //8 digit only
        String EAN_13 = "EAN13"; //13 digit only
        String CODE_39 = "CODE39";
        String CODE_93 = "CODE93";
        String CODE_128 = "CODE128";
        String QR_CODE = "QRCODE";
    }

    /**
     * Extra keys shared by createIntent, which writes them, and getBarcode and getLabelText, which
     * read them back with an empty-string default.
     */
    private static final String PARAM_BARCODE = "param_barcode";
    private static final String PARAM_LABEL_TEXT = "param_label_text";

    /**
     * The label extra is the card label and the card name joined by a newline, so the value
     * TextView shows them on two lines.
     */
    public static Intent createIntent(Context context, CardBarcodeDto barCodeDto) {
        return new Intent(context, BarCodeActivity.class)
                .putExtra(PARAM_BARCODE, barCodeDto.getValue())
                .putExtra(PARAM_LABEL_TEXT, barCodeDto.getLabel() + "\n" + barCodeDto.getName());
    }

    /**
     * Assigned by BarCodeActivity_ViewBinding from the ids imageView, errorTextView and
     * valueTextView.
     */
    protected ImageView mImageView;
    protected TextView mErrorTextView;
    protected TextView mValueTextView;



    /**
     * The four-argument base onCreate is called instead of the Bundle-only overload, so the lint
     * check for the super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override protected void onCreate(Bundle savedInstanceState) {
        // mValueTextView must already be bound when this returns, because the next line writes to
        // it.
        super.onCreate(savedInstanceState, R.layout.activity_bar_code, "none", true);
        mValueTextView.setText(getLabelText());

        // In landscape the image height is replaced by a dimension resource, and requestLayout
        // re-measures the view so the size read in the pre-draw pass reflects it.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            mImageView.getLayoutParams().height = getResources().getDimensionPixelSize(R.dimen.bar_code_height_in_landscape);
            mImageView.requestLayout();
        }

        // With no label text the screen closes without building a barcode.
        if (mValueTextView.getText().length() == 0) {
            finish();
        } else {
            // Before the first draw, layout is done, so getWidth and getHeight are non-zero. The
            // listener removes itself first so the bitmap is built once and not on every frame.
            // Returning true lets that draw go ahead.
            mImageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    mImageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    createBarCode();
                    return true;
                }
            });
        }

        // Runs on both branches, including the one that has just called finish.
        makeFullBrightness();
    }

    /**
     * Keeps the screen on and sets the window brightness to 1, the top of the 0 to 1 range. Any
     * exception is logged and ignored, so the barcode still shows at normal brightness.
     */
    private void makeFullBrightness() {
        try {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.screenBrightness = 1;
            window.setAttributes(layoutParams);
        } catch (Exception e) {
            LogHelper.e("FullBrightness", "making full brightness for screen failure", e);
        }
    }

    private String getLabelText() {
        return getIntentExtras().getString(PARAM_LABEL_TEXT, "");
    }

    private String getBarcode() {
        return getIntentExtras().getString(PARAM_BARCODE, "");
    }

    /**
     * The content check runs before encoding so that bad Code 39 symbols fail with a readable
     * message. Both WriterException and IllegalArgumentException lead to the error text instead of
     * the image.
     */
    private void createBarCode() {
        try {
            String barcode = getBarcode();
            BarcodeFormat barcodeFormat = getBarcodeFormat();
            checkBarcodeContent(barcode, barcodeFormat);
            Bitmap bitmap = encodeAsBitmap(barcode, barcodeFormat, mImageView.getWidth(), mImageView.getHeight());
            mImageView.setImageBitmap(bitmap);
            onBarCodeGenerated(true);
        } catch (WriterException | IllegalArgumentException e) {
            onCreateBarCodeError(e);
        }
    }

    /**
     * Empty content is passed through unchecked to the encoder. Example: for Code 39 content
     * "ab-1", 'a' and 'b' are not in the allowed set because they are lowercase, so the message
     * ends with "a b".
     */
    private void checkBarcodeContent(String barcode, BarcodeFormat barcodeFormat) {
        if (TextUtils.isEmpty(barcode)) return;

        // Only Code 39 content is checked for allowed symbols
        if (!BarcodeFormat.CODE_39.equals(barcodeFormat)) return;

        // The allowed characters are digits, uppercase letters and the symbols minus, dot, space,
        // dollar, slash, plus and percent.
        String symbols = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%";

        List<Character> wrongSymbols = new ArrayList<>();
        for (int i = 0; i < barcode.length(); i++) {
            char s = barcode.charAt(i);
            if (symbols.indexOf(s) == -1) {
                wrongSymbols.add(s);
            }
        }

        if (!wrongSymbols.isEmpty()) {
            throw new IllegalArgumentException("Barcode content has wrong symbols: " + TextUtils.join(" ", wrongSymbols));
        }
    }

    /**
     * Encodes with a UTF-8 character set hint at the requested size. It then copies the module
     * matrix into a row-major ARGB array, with set modules black and unset ones white.
     */
    private Bitmap encodeAsBitmap(String contentsToEncode, BarcodeFormat format, int imageWidth, int imageHeight) throws WriterException {
        Map<EncodeHintType, String> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix result = writer.encode(contentsToEncode, format, imageWidth, imageHeight, hints);
        final int width = result.getWidth();
        final int height = result.getHeight();
        // Index is y * width + x; with width 300, the pixel at x=5, y=2 sits at index 605.
        final int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            final int offset = y * width;

            for (int x = 0; x < width; x++) {
                pixels[offset + x] = result.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

        return bitmap;
    }

    /**
     * Any type string not listed falls back to Code 39. For example, "PDF417" is encoded as
     * CODE_39.
     */
    private BarcodeFormat getBarcodeFormat() {
        switch (getBarCodeType()) {
            case BarCodeTypes.EAN_8: return BarcodeFormat.EAN_8;
            case BarCodeTypes.EAN_13: return BarcodeFormat.EAN_13;
            case BarCodeTypes.CODE_39: return BarcodeFormat.CODE_39;
            case BarCodeTypes.CODE_93: return BarcodeFormat.CODE_93;
            case BarCodeTypes.CODE_128: return BarcodeFormat.CODE_128;
            case BarCodeTypes.QR_CODE: return BarcodeFormat.QR_CODE;
        }

        return BarcodeFormat.CODE_39;
    }

    /**
     * A null or empty setting gives CODE39. Other values are upper-cased, so "ean13" matches
     * EAN_13, while "ean-13" matches nothing and falls back in getBarcodeFormat.
     */
    private String getBarCodeType() {
        String barcodeType = accountPrefs.getSettings().getBarCodeType();
        return ((barcodeType != null) && (!barcodeType.isEmpty()))
                ? barcodeType.toUpperCase()
                : BarCodeTypes.CODE_39;
    }

    /**
     * The error message includes the upper-cased type string from getBarCodeType, not the
     * BarcodeFormat actually used.
     */
    private void onCreateBarCodeError(Throwable e) {
        LogHelper.e("BarCode", "generate barcode failure", e);
        mErrorTextView.setText(spellingResHelper.getString(R.string.err_msg_barcode_generate_for_club_barcode_type, getBarCodeType()));
        onBarCodeGenerated(false);
    }

    /**
     * Exactly one of the image and the error text is visible; GONE also removes the hidden view
     * from layout.
     */
    private void onBarCodeGenerated(boolean success) {
        mImageView.setVisibility(success ? View.VISIBLE : View.GONE);
        mErrorTextView.setVisibility(success ? View.GONE : View.VISIBLE);
    }
}
