/*
 * Shows a dialog with a title, a message and three buttons, each routed through one click
 * listener: ok dismisses and tells native code and DonutGameActivity to exit, min runs
 * myAppAssement then cancels the close, and cancel just cancels it.
 */
package com.ixleria.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ixleria.math.sub.DonutGameActivity;
import com.ixleria.math.sub.R;
import com.ixleria.nativetools.AndroidToolsForNative;

public class ComtonDialog  extends Dialog {
	
	String title;
	String msg;
	Context context;

	/**
	 * The context is kept for the min button's cast below.
	 */
	public ComtonDialog(Context _context,String _name,String _msg) {
		super(_context);
		title = _name;
		context = _context;
		msg = _msg;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.cottom_dialog);

		setTitle(title);		
		
		// The message, not the title, goes into the view named dialog_title.
		TextView msgs = findViewById(R.id.dialog_title);
		msgs.setText(msg);
		Button okBtn = findViewById(R.id.dialog_ok_btn);
		Button minBtn = findViewById(R.id.dialog_min_btn);
		Button cancleBtn = findViewById(R.id.dialog_cancle_btn);
		

		okBtn.setOnClickListener(customDialogListener);
		minBtn.setOnClickListener(customDialogListener);
		cancleBtn.setOnClickListener(customDialogListener);

	}

	/**
	 * Created as a field initializer, so it already exists when onCreate attaches it.
	 */
	View.OnClickListener customDialogListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.dialog_ok_btn:
				dismiss();				
				AndroidToolsForNative.nativeCloseApp();
				DonutGameActivity.sendMSG_Exitapp();
				break;
			case R.id.dialog_min_btn:
				 // Fails with ClassCastException unless the dialog was built with a
				 // DonutGameActivity context.
				 DonutGameActivity ac = (DonutGameActivity) context;				
				ac.myAppAssement();
				dismiss();
				AndroidToolsForNative.nativeCancleCloseApp();
				break;
			case R.id.dialog_cancle_btn:
				dismiss();
				AndroidToolsForNative.nativeCancleCloseApp();
				break;
			default:
				break;
			}
		}
	};
}
