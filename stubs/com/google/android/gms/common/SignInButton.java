/*
 * Stand-in for Google Play services' sign-in button: sign-in services are not rebuilt here. A
 * plain button that shows the label the layout gives it and signs nobody in.
 */
package com.google.android.gms.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class SignInButton extends Button {
    public SignInButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
