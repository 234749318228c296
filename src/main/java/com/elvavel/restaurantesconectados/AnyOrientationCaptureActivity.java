/*
 * Subclasses the barcode library's capture screen without adding any behavior.
 */
package com.elvavel.restaurantesconectados;

import com.journeyapps.barcodescanner.CaptureActivity;

public class AnyOrientationCaptureActivity extends CaptureActivity {
}
