/*
 * Builds and shows a titleless dialog with a transparent background from a layout resource.
 * Touching outside does not cancel it, and size and position are optional. The dialog is returned
 * so the caller can dismiss it.
 */
package com.quavivik.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public class dialog{
	
	public static Dialog showBottomDialog(Context contex,int ResLayout,int width,int height,int X,int Y)
	{
		Dialog dialog = new Dialog( contex );
		dialog.setCanceledOnTouchOutside(false);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(ResLayout);
		
		
		// A value of -1 keeps the window's current setting. Height applies only when width is
		// given, and y only when x is given; for example, width 300 with height -1 keeps the
		// default height.
		WindowManager.LayoutParams wmlp = new WindowManager.LayoutParams();
		
		wmlp.copyFrom(dialog.getWindow().getAttributes());
		if(width!=-1){
			wmlp.width = width;
			if(height!=-1)
				wmlp.height = height;
		}

		if(X!=-1){
			wmlp.x = X;
			if(Y!=-1)
				wmlp.y = Y;
		}
		
		dialog.getWindow().setAttributes(wmlp);
		
		dialog.show();
		
		return dialog;
		
	}

}
