/*
 * Holds a final reference to each view with an id in R.layout.fragment_edit_profile, plus the two
 * variables the layout reads: the view model and the month names. inflate builds the view tree and
 * hands it to FragmentEditProfileBindingImpl, and a caller then sets both variables, as
 * SignupFragment does before returning the root view. Compared with the sign-up binding, it adds
 * edtBio and has no password, repeat-password, terms or sign-in views. That matches save(), which
 * calls check(false) and so checks no password.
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

import java.util.List;

import london.secondscreen.R;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

/**
 * The edit-profile layout's views that carry an id, and its two variables.
 * FragmentEditProfileBindingImpl binds them.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentFrame;
    @NonNull
    public final EditText edtBio;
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

    /**
     * Month names counted from 0, so the Integer under monthOfBirth picks its name; SignupFragment
     * passes R.array.months.
     */
    @Nullable
    protected List<CharSequence> mMonths;
    /**
     * Screens, in this package, reads it back to reach the screen's view model.
     */
    @Nullable
    protected SignupFragmentViewModel mViewModel;

    protected FragmentEditProfileBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contentFrame, EditText edtBio, EditText edtCountry, EditText edtDayBirthday,
            EditText edtEmail, EditText edtFirstName, EditText edtGender, EditText edtMonthBirthday,
            EditText edtYearBirthday, ImageView imgUserProfile, TextView lblUserPhoto, TextView privacyText,
            CheckBox receiveClientEmail, CheckBox receiveSecondScreenEmail) {
        // The binding component, root view and local field count go straight to ViewDataBinding;
        // each view after them is kept in its field for good.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.edtBio = edtBio;
        this.edtCountry = edtCountry;
        this.edtDayBirthday = edtDayBirthday;
        this.edtEmail = edtEmail;
        this.edtFirstName = edtFirstName;
        this.edtGender = edtGender;
        this.edtMonthBirthday = edtMonthBirthday;
        this.edtYearBirthday = edtYearBirthday;
        this.imgUserProfile = imgUserProfile;
        this.lblUserPhoto = lblUserPhoto;
        this.privacyText = privacyText;
        this.receiveClientEmail = receiveClientEmail;
        this.receiveSecondScreenEmail = receiveSecondScreenEmail;
    }

    public abstract void setMonths(@Nullable List<CharSequence> months);

    public abstract void setViewModel(@Nullable SignupFragmentViewModel viewModel);

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated with attachToRoot false, so root only lends its layout parameters; the view is
        // added by hand when asked. Passing true with a null root throws a NullPointerException at
        // addView.
        View view = inflater.inflate(R.layout.fragment_edit_profile, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return new FragmentEditProfileBindingImpl(null, view);
    }
}
