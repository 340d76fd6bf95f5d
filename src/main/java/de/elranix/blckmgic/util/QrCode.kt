/*
 * Builds a QR code image from text for display in Compose.
 */
package de.elranix.blckmgic.util

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * The requested matrix size in pixels, the same for width and height.
 */
private const val QR_SIZE = 512

/** The QR code of [text] as a black-on-white bitmap, or null when it cannot be encoded. */
fun generateQrBitmap(text: String): ImageBitmap? {
    // runCatching turns any failure of the encoder into a null result, for example when the text
    // is too long for a QR code.
    val matrix = runCatching { QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE) }.getOrNull() ?: return null
    // Pixels are laid out row by row: index i maps to x = i % width and y = i / width, so with a
    // width of 512 index 1025 is x 1, y 2.
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
    }
    // The bitmap is built from the finished pixel array in one call.
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888).asImageBitmap()
}
