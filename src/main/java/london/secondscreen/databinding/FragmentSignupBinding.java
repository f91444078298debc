/*
 * Holds a final reference to each view with an id in R.layout.fragment_signup, plus the two
 * variables the layout reads: the view model and the month names. inflate builds the view tree and
 * hands it to FragmentSignupBindingImpl, and SignupFragment then sets both variables before
 * returning the root. Besides the profile fields it shares with the edit-profile binding, it has
 * the two password fields, the terms box and the Facebook and Google sign-in buttons. It has no
 * bio field.
 */
package london.secondscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.google.android.gms.common.SignInButton;

import java.util.List;

import london.secondscreen.R;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

/**
 * The sign-up layout's views that carry an id, and its two variables. FragmentSignupBindingImpl
 * binds them.
 */
public abstract class FragmentSignupBinding extends ViewDataBinding {
    @NonNull
    public final LoginButton btnLoginFacebook;
    /**
     * Ticking this box sets mTermsAndConditions, which register() reads before storing anything.
     */
    @NonNull
    public final CheckBox chkTermsAndConditions;
    @NonNull
    public final LinearLayout contentFrame;
    @NonNull
    public final EditText edtCountry;
    @NonNull
    public final EditText edtDayBirthday;
    @NonNull
    public final EditText edtEmail;
    @NonNull
    public final EditText edtFirstName;
    @NonNull
    public final EditText edtGender;
    @NonNull
    public final EditText edtMonthBirthday;
    /**
     * Only this screen has the two password fields, matching register(), which checks them with
     * check(true), while save() on the edit-profile screen does not.
     */
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final EditText edtRepeatPassword;
    @NonNull
    public final EditText edtYearBirthday;
    @NonNull
    public final ImageView imgUserProfile;
    @NonNull
    public final TextView lblUserPhoto;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final CheckBox receiveClientEmail;
    @NonNull
    public final CheckBox receiveSecondScreenEmail;
    @NonNull
    public final SignInButton signInButton;

    /**
     * Month names counted from 0; the Integer under monthOfBirth selects one, so 11 shows as
     * December.
     */
    @Nullable
    protected List<CharSequence> mMonths;
    /**
     * Screens, in this package, reads it to reach the view model of the screen shown.
     */
    @Nullable
    protected SignupFragmentViewModel mViewModel;

    protected FragmentSignupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LoginButton btnLoginFacebook, CheckBox chkTermsAndConditions, LinearLayout contentFrame,
            EditText edtCountry, EditText edtDayBirthday, EditText edtEmail, EditText edtFirstName,
            EditText edtGender, EditText edtMonthBirthday, EditText edtPassword, EditText edtRepeatPassword,
            EditText edtYearBirthday, ImageView imgUserProfile, TextView lblUserPhoto, TextView privacyText,
            CheckBox receiveClientEmail, CheckBox receiveSecondScreenEmail, SignInButton signInButton) {
        // The binding component, root view and local field count go straight to ViewDataBinding;
        // the views after them stay in their fields for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLoginFacebook = btnLoginFacebook;
        this.chkTermsAndConditions = chkTermsAndConditions;
        this.contentFrame = contentFrame;
        this.edtCountry = edtCountry;
        this.edtDayBirthday = edtDayBirthday;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtGender = edtGender;
        this.edtMonthBirthday = edtMonthBirthday;
        this.edtPassword = edtPassword;
        this.edtRepeatPassword = edtRepeatPassword;
        this.edtYearBirthday = edtYearBirthday;
        this.imgUserProfile = imgUserProfile;
        this.lblUserPhoto = lblUserPhoto;
        this.privacyText = privacyText;
        this.receiveClientEmail = receiveClientEmail;
        this.receiveSecondScreenEmail = receiveSecondScreenEmail;
        this.signInButton = signInButton;
    }

    public abstract void setMonths(@Nullable List<CharSequence> months);

    public abstract void setViewModel(@Nullable SignupFragmentViewModel viewModel);

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets root lend only its layout parameters; the view is added by hand
        // when asked, and true with a null root throws a NullPointerException at addView.
        View view = inflater.inflate(R.layout.fragment_signup, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentSignupBindingImpl(null, view);
    }
}
