/*
 * Stand-in for the Facebook SDK's login button: sign-in services are not rebuilt here. A plain
 * button that shows the label the layout gives it and signs nobody in.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {
    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
