/*
 * Starts a barcode scan from alert, which has the View signature of a click handler, and handles
 * the scan result in onActivityResult. A scan whose text contains the expected link opens
 * MesaActivity with part of that text as its "mesa" extra. A cancelled scan, an empty result or
 * any other text goes to the superclass handling, so no screen opens.
 */
package com.elvavel.restaurantesconectados;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class PresencialActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presencial);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null when the request code is not the scanner's, so other
        // activity results reach the superclass.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            // Null contents mean the scan was cancelled or returned nothing.
            if (result.getContents() == null) {

                super.onActivityResult(requestCode, resultCode, data);
            }else{
                if(result.getContents().contains("http://bit.ly/2N79cT7?m")){
                    // the table number follows the "?m" marker of the scanned link
                    String[] url = result.getContents().split("m");
                    Intent mesaActivity = new Intent(PresencialActivity.this, MesaActivity.class);
                    mesaActivity.putExtra("mesa", url[1]);
                    startActivity(mesaActivity);
                }else{
                    super.onActivityResult(requestCode, resultCode, data);
                }
            }
        } else {

            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void alert(View view){
        IntentIntegrator intentIntegrator = new IntentIntegrator(PresencialActivity.this);
        intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
        intentIntegrator.setPrompt("Ligar/Desligar Flash -> Volume +/-");
        // Uses the app's own capture screen, and the next line unlocks orientation so the scanner
        // can rotate with the device.
        intentIntegrator.setCaptureActivity(AnyOrientationCaptureActivity.class);
        intentIntegrator.setOrientationLocked(false);
        intentIntegrator.setBeepEnabled(true);
        // Camera id 0 is the first camera in the platform's numbering.
        intentIntegrator.setCameraId(0);
        // The scan result comes back through onActivityResult above.
        intentIntegrator.initiateScan();
    }
}
