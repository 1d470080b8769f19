/*
 * Draws barcodes as bitmaps. creatBarcode encodes contents as CODE_128 into a BitMatrix and turns
 * it into pixels with toBitmap. When asked, it pastes those bars onto a white canvas with the text
 * under them. EncodingUtils reuses toBitmap for its QR codes.
 */
package patient.ashien.nemo.qrcodelib.encoding;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

public class EncodingHandler {

    /**
     * A CODE_128 barcode of contents, desiredWidth x desiredHeight, with contents written under the
     * bars when displayCode is true; null when CODE_128 cannot hold contents.
     */
    public static Bitmap creatBarcode(Context context, String contents, int desiredWidth, int desiredHeight, boolean displayCode) {
        // This is 14 sp in pixels for this display: at a scaled density of 2 the text is 28 px,
        // and the band kept for it is 42 px.
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
        int textHeight = displayCode ? (int) (textSize * 1.5f) : 0;
        try {
            // The bars get only the height above the text band, so bars and text together fill
            // desiredHeight.
            BitMatrix matrix = new Code128Writer().encode(contents, BarcodeFormat.CODE_128, desiredWidth, desiredHeight - textHeight);
            Bitmap bars = toBitmap(matrix);
            if (!displayCode) {
                return bars;
            }
            Bitmap barcode = Bitmap.createBitmap(desiredWidth, desiredHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(barcode);
            canvas.drawColor(Color.WHITE);
            canvas.drawBitmap(bars, 0, 0, null);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            // The text is centred on the middle of the width, with its baseline a quarter of the
            // band above the bottom. With a 42 px band on a 200 px image, the baseline lands at
            // 189.5.
            canvas.drawText(contents, desiredWidth / 2f, desiredHeight - textHeight / 4f, paint);
            return barcode;
        } catch (IllegalArgumentException e) {
            // Code128Writer refuses characters outside ASCII.
            return null;
        }
    }

    /**
     * Set modules black, the rest white.
     */
    static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels go row by row, so (x, y) sits at y * width + x, the order setPixels reads
                // with a stride of width.
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
