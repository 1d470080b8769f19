/*
 * Demo screen with two jobs: it starts a scanner activity and shows the text that comes back, and
 * it turns typed text into a QR code or barcode image. onCreate sets the layout, binds the views
 * in initView, then attaches click handlers in initListener. That order matters because the
 * handlers read the view fields. Scan results come back through onActivityResult, keyed by the
 * string "result".
 */
package patient.ashien.nemo.qrcodelib.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import patient.ashien.nemo.qrcodelib.R;
import patient.ashien.nemo.qrcodelib.encoding.EncodingHandler;
import patient.ashien.nemo.qrcodelib.encoding.EncodingUtils;

public class DemoActivity extends Activity {

	private Button scan;
	private TextView scanResultText;
	private Activity activity;
	private EditText inputContent;
	private Button generateQrCodeButton;
	private Button generateBarCode;
	private ImageView generateResult;
	private CheckBox logoCheckBox;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_demo);
		// Kept so the anonymous click listeners below can pass this activity as a Context.
		activity = this;
		initView();
		initListener();
	}

	private void initView(){
		scan = findViewById(R.id.scan);
		scanResultText = findViewById(R.id.scan_result);
		inputContent = findViewById(R.id.input_content);
		generateQrCodeButton = findViewById(R.id.generate_qr_code);
		generateBarCode = findViewById(R.id.genreate_bar_code);
		logoCheckBox = findViewById(R.id.is_show_logo);
		generateResult = findViewById(R.id.generate_result);
	}
	
	
	private void initListener()
	{
		scan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent openCameraIntent = new Intent(activity, CaptureActivity.class);
				// The request code is 0, but onActivityResult only switches on resultCode, so the
				// request code is never checked.
				startActivityForResult(openCameraIntent, 0);
			}
		});
		
		generateQrCodeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String contentString = inputContent.getText().toString();
				if (!contentString.equals("")) {
					
					
					// Builds a 350 by 350 QR bitmap. The flash-button drawable is passed as a logo
					// only when the checkbox is ticked; otherwise null is passed.
					Bitmap qrCodeBitmap = EncodingUtils.createQRCode(contentString, 350, 350,
							logoCheckBox.isChecked() ? BitmapFactory.decodeResource(
									getResources(), R.drawable.btnflash) : null);
					generateResult.setImageBitmap(qrCodeBitmap);
				} else {
					Toast.makeText(activity, "Text can not be empty", Toast.LENGTH_SHORT)
							.show();
				}
			}
		});
		
		generateBarCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String generateContent = inputContent.getText().toString();
				if (!TextUtils.isEmpty(generateContent)) {

					// Requests a 350 wide by 150 tall barcode. A null result shows an error toast
					// instead of an image.
					Bitmap generateBarcodeBitmap = EncodingHandler.creatBarcode(activity, generateContent, 350,
							150, true);
					
					if (generateBarcodeBitmap != null) {
						generateResult.setImageBitmap(generateBarcodeBitmap);
					} else {
						Toast.makeText(activity, "解析错误", Toast.LENGTH_SHORT).show();
					}
				} else {
					Toast.makeText(activity, "Text can not be empty", Toast.LENGTH_SHORT)
							.show();
				}
			
			
			}
		});
	}

	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);

		// Only RESULT_OK updates the text. A cancelled scan or any other code leaves the previous
		// result showing.
		switch (resultCode)
		{
			//RESULT_OK = -1
	        case RESULT_OK:
	        	// On success, data and its extras are used without a null check.
	        	Bundle bundle = data.getExtras();
	        	String scanResult = bundle.getString("result");
	        	scanResultText.setText(scanResult);
	            break;
		}
	}
}
