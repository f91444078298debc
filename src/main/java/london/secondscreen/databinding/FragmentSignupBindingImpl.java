/*
 * Binds a signup form to a SignupFragmentViewModel in both directions. Values from the view
 * model's mUser map and its three Boolean fields fill the text fields, error messages, tick icons,
 * photo views and check boxes, while text watchers and check listeners write the user's edits back
 * into the same map keys and fields. Changes are tracked as bits in mDirtyFlags: setters and
 * field-change callbacks set bits under a lock and request a rebind, and executeBindings takes and
 * clears the bits, then updates only the views whose bits are set. Fonts, listeners and click
 * handlers are attached only on a full rebind, bit 0x40, which the constructor requests. Clicks on
 * the photo area and the register button arrive through _internalCallbackOnClick and go to the
 * view model's selectImage and register.
 */
package london.secondscreen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import london.secondscreen.R;

/**
 * Implements the click listener interface so that both click callbacks built in the constructor
 * report back to this binding with their numeric source id, 1 or 2.
 */
public class FragmentSignupBindingImpl extends FragmentSignupBinding implements london.secondscreen.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots in the bindings array to views that carry no binding expressions but still need
     * a field: the content frame and the two sign-in buttons.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers 28 to 30 sit above the expression-bound views, which use slots 0 to 27, so
        // the 31-slot array passed to mapBindings has room for exactly these three.
        sViewsWithIds.put(R.id.content_frame, 28);
        sViewsWithIds.put(R.id.sign_in_button, 29);
        sViewsWithIds.put(R.id.btn_login_facebook, 30);
    }

    /**
     * The views from here down are held only in this class, each cast from a fixed slot of the
     * bindings array in the private constructor; rootLayout comes from slot 0 and btnRegister from
     * slot 27. Views handed to the parent type, such as edtEmail, are reached through inherited
     * fields.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.RelativeLayout userPhotoArea;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @NonNull
    private final android.widget.EditText edtLastName;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout userNameLayout;
    @NonNull
    private final android.widget.EditText edtUserName;
    @NonNull
    private final android.widget.EditText edtCity;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    @NonNull
    private final android.widget.Button btnRegister;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout passwordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout repeatPasswordLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mSelectImageCallback;
    /**
     * Both click callbacks are made once in the constructor and attached during the first full
     * rebind, and as final fields they stay the same objects for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mRegisterCallback;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener termsAndConditionsCheckedListener = new androidx.databinding.InverseBindingListener() {
        // Copies the check box state into mTermsAndConditions. Nothing is written when there is no
        // view model or when the field itself is null, so a tap then changes only the box on
        // screen.
        @Override
        public void onChange() {
            // Inverse of viewModel.mTermsAndConditions.get()
            //         is viewModel.mTermsAndConditions.set((boolean) callbackArg_0)
            boolean callbackArg_0 = chkTermsAndConditions.isChecked();
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTermsAndConditions = viewModel.mTermsAndConditions;
                if (viewModelMTermsAndConditions != null) {
                    viewModelMTermsAndConditions.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the email field's current text into mUser under "email". setTo puts the value only
     * when the map is non-null, so a view model without a map drops the edit. The put reports a
     * map change, which sets bit 0x2 and leads to a rebind of the form.
     */
    private androidx.databinding.InverseBindingListener emailTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("email")
            //         is viewModel.mUser.put("email", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "email", callbackArg_0);
            }
        }
    };
    /**
     * Same round trip as the email listener, here for "firstName" taken from edtFirstName.
     */
    private androidx.databinding.InverseBindingListener firstNameTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("firstName")
            //         is viewModel.mUser.put("firstName", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "firstName", callbackArg_0);
            }
        }
    };
    /**
     * Stores the raw password text under "password". Nothing in this class writes "passwordError";
     * the error shown under the field is whatever that key already holds.
     */
    private androidx.databinding.InverseBindingListener passwordTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("password")
            //         is viewModel.mUser.put("password", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPassword);
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "password", callbackArg_0);
            }
        }
    };
    /**
     * Copies edtRepeatPassword into "repeatPassword". This class never compares the two passwords
     * and only shows whatever "repeatPasswordError" the map holds.
     */
    private androidx.databinding.InverseBindingListener repeatPasswordTextChangedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("repeatPassword")
            //         is viewModel.mUser.put("repeatPassword", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtRepeatPassword);
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "repeatPassword", callbackArg_0);
            }
        }
    };
    /**
     * edtLastName feeds "lastName". Its error text is shown through lastNameLayout.
     */
    private androidx.databinding.InverseBindingListener lastNameTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // getTextString turns the field's text into a String, so an emptied field stores an empty
        // string rather than null, and the key stays in the map.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("lastName")
            //         is viewModel.mUser.put("lastName", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "lastName", callbackArg_0);
            }
        }
    };
    /**
     * edtUserName feeds "userName". Its error text is shown through userNameLayout, and its tick
     * comes from "userNameOK".
     */
    private androidx.databinding.InverseBindingListener userNameTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // The stored user name is redrawn on the next rebind together with its tick, whose
        // presence depends only on "userNameOK", not on this text.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("userName")
            //         is viewModel.mUser.put("userName", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "userName", callbackArg_0);
            }
        }
    };
    /**
     * edtCity feeds "city", which has no error key.
     */
    private androidx.databinding.InverseBindingListener cityTextChangedListener = new androidx.databinding.InverseBindingListener() {
        // Unlike most text fields here, edtCity has no layout for errors, so only its text travels
        // both ways.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("city")
            //         is viewModel.mUser.put("city", (java.lang.Object) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "city", callbackArg_0);
            }
        }
    };
    /**
     * Copies receiveClientEmail's checked state into mReceiveClientEmails, with the same two null
     * guards as the terms box.
     */
    private androidx.databinding.InverseBindingListener receiveClientEmailCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveClientEmails.get()
            //         is viewModel.mReceiveClientEmails.set((boolean) callbackArg_0)
            boolean callbackArg_0 = receiveClientEmail.isChecked();
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails = viewModel.mReceiveClientEmails;
                if (viewModelMReceiveClientEmails != null) {
                    viewModelMReceiveClientEmails.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the client email listener, for receiveSecondScreenEmail and
     * mReceiveSecondScreenEmails.
     */
    private androidx.databinding.InverseBindingListener receiveSecondScreenEmailCheckedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveSecondScreenEmails.get()
            //         is viewModel.mReceiveSecondScreenEmails.set((boolean) callbackArg_0)
            boolean callbackArg_0 = receiveSecondScreenEmail.isChecked();
            // localize variables for thread safety
            london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails = viewModel.mReceiveSecondScreenEmails;
                if (viewModelMReceiveSecondScreenEmails != null) {
                    viewModelMReceiveSecondScreenEmails.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any binding runs. Every read and write goes through synchronized (this), so a bit set while
     * executeBindings takes its snapshot is not lost.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 31-slot array, slots 0 to
     * 30, which the private constructor then casts into typed view fields.
     */
    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 4 is the count of observable fields this binding registers, matching the local field
        // ids 0 to 3 used by updateRegistration and onFieldChange. The remaining arguments hand
        // typed views from their slots to the parent type's fields.
        super(bindingComponent, root, 4
                , (com.facebook.login.widget.LoginButton) bindings[30]
                , (android.widget.CheckBox) bindings[23]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[21]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[22]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[26]
                , (android.widget.CheckBox) bindings[24]
                , (android.widget.CheckBox) bindings[25]
                , (com.google.android.gms.common.SignInButton) bindings[29]
        );
        // Clears the tag of each bound view now that mapBindings has placed it in its slot.
        this.chkTermsAndConditions.setTag(null);
        this.edtCountry.setTag(null);
        this.edtDayBirthday.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtGender.setTag(null);
        this.edtMonthBirthday.setTag(null);
        this.edtPassword.setTag(null);
        this.edtRepeatPassword.setTag(null);
        this.edtYearBirthday.setTag(null);
        this.imgUserProfile.setTag(null);
        this.lblUserPhoto.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.userPhotoArea = (android.widget.RelativeLayout) bindings[10];
        this.userPhotoArea.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.lastNameLayout.setTag(null);
        this.edtLastName = (android.widget.EditText) bindings[14];
        this.edtLastName.setTag(null);
        this.userNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.userNameLayout.setTag(null);
        this.edtUserName = (android.widget.EditText) bindings[16];
        this.edtUserName.setTag(null);
        this.edtCity = (android.widget.EditText) bindings[18];
        this.edtCity.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[2];
        this.emailLayout.setTag(null);
        this.btnRegister = (android.widget.Button) bindings[27];
        this.btnRegister.setTag(null);
        this.passwordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.passwordLayout.setTag(null);
        this.repeatPasswordLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.repeatPasswordLayout.setTag(null);
        this.firstNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[8];
        this.firstNameLayout.setTag(null);
        this.privacyText.setTag(null);
        this.receiveClientEmail.setTag(null);
        this.receiveSecondScreenEmail.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mSelectImageCallback = new london.secondscreen.generated.callback.OnClickListener(this, 1);
        // The numbers passed here are the source ids checked in _internalCallbackOnClick: 1 for
        // selecting an image and 2 for registering.
        mRegisterCallback = new london.secondscreen.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind as pending, so the first executeBindings reads every value and
        // attaches fonts and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x40 alone is enough because every group mask in
            // executeBindings includes it. For example 0x40 & 0x61 is 0x40, so the terms group
            // runs, and the same holds for 0x72, 0x62, 0x64 and 0x68.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a lone months bit 0x10, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 23 and 42 stand for months and viewModel; any other id returns false,
        // meaning this binding does not take that variable.
        if (23 == variableId) {
            setMonths((java.util.List<java.lang.CharSequence>) variable);
        } else if (42 == variableId) {
            setViewModel((london.secondscreen.viewmodel.signup.SignupFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMonths(@Nullable java.util.List<java.lang.CharSequence> months) {
        this.mMonths = months;
        synchronized (this) {
            // Bit 0x10 appears only in the month mask 0x72, so a new list redraws the month text
            // without rereading the other map keys, which sit under 0x62.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under the same id that setVariable uses, for anything observing the
        // binding itself.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is part of every group mask, so swapping the view model rereads every value
            // and moves all four registrations to the new model's observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the slots given to updateRegistration in executeBindings: terms,
        // user map, second-screen emails and client emails. A return of true means the change has
        // made this binding dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMTermsAndConditions((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelMUser((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 2:
                return onChangeViewModelMReceiveSecondScreenEmails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelMReceiveClientEmails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTermsAndConditions(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTermsAndConditions, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> viewModelMUser, int fieldId) {
        // Map changes set bit 0x2, which both group masks 0x62 and 0x72 contain, so one put
        // redraws every map-backed view, the month field included.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveSecondScreenEmails(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails, int fieldId) {
        // Bit 0x4 is read only by the second-screen email group, mask 0x64.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMReceiveClientEmails(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails, int fieldId) {
        // Bit 0x8 is read only by the client email group, mask 0x68.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a snapshot and clearing under the lock means a change arriving during this
            // pass sets fresh bits and is handled by a later pass; the rest of the method works
            // only on the local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading months and the view model once keeps every step of this pass on the same
        // objects, even if a setter replaces them in the meantime.
        java.util.List<java.lang.CharSequence> months = mMonths;
        london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
        // These defaults remain when a group is skipped. Each local is later written to a view
        // only under the same mask that computed it, so a skipped default never reaches the
        // screen.
        boolean viewModelMTermsAndConditionsGet = false;
        boolean viewModelMReceiveSecondScreenEmailsGet = false;
        boolean viewModelMReceiveClientEmailsGet = false;
        java.lang.Object viewModelMUserFirstName = null;
        java.lang.Object viewModelMUserLastName = null;
        java.lang.Object viewModelMUserUserName = null;
        java.lang.Object viewModelMUserCity = null;
        java.lang.Object viewModelMUserEmail = null;
        java.lang.Object viewModelMUserPassword = null;
        java.lang.Object viewModelMUserRepeatPassword = null;
        java.lang.Object viewModelMUserGender = null;
        java.lang.Object viewModelMUserYearOfBirth = null;
        java.lang.Object viewModelMUserDayOfBirth = null;
        java.lang.Object viewModelMUserMonthOfBirth = null;
        java.lang.Object viewModelMUserUserPhoto = null;
        java.lang.Object viewModelMUserEmailError = null;
        java.lang.Object viewModelMUserPasswordError = null;
        java.lang.Object viewModelMUserRepeatPasswordError = null;
        java.lang.Object viewModelMUserFirstNameError = null;
        java.lang.Object viewModelMUserLastNameError = null;
        java.lang.Object viewModelMUserUserNameError = null;
        boolean viewModelMUserContainsKeyEmailError = false;
        boolean viewModelMUserContainsKeyPasswordError = false;
        boolean viewModelMUserContainsKeyRepeatPasswordError = false;
        boolean viewModelMUserContainsKeyFirstNameError = false;
        boolean viewModelMUserContainsKeyLastNameError = false;
        boolean viewModelMUserContainsKeyUserNameError = false;
        boolean viewModelMUserHasMonthOfBirth = false;
        java.lang.String viewModelCountryDisplayCountry = null;
        android.graphics.drawable.Drawable viewModelEmailOKDrawable = null;
        android.graphics.drawable.Drawable viewModelUserNameOKDrawable = null;
        int viewModelUserPhotoVisibility = 0;
        int viewModelUserPhotoLabelVisibility = 0;

        // 0x1..0x8 track the observed fields, 0x10 the months, 0x20 the view model, 0x40 a full rebind
        if ((dirtyFlags & 0x7fL) != 0) {

                // Terms group, mask 0x61: its own bit 0x1, a new view model or a full rebind.
                if ((dirtyFlags & 0x61L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMTermsAndConditions = null;
                        if (viewModel != null) {
                            viewModelMTermsAndConditions = viewModel.mTermsAndConditions;
                        }
                        // Points local field 0 at the current mTermsAndConditions, or at null when
                        // there is no view model, so later changes to that field come back through
                        // onFieldChange.
                        updateRegistration(0, viewModelMTermsAndConditions);

                        // safeUnbox turns a missing field or a null value into false, so the box
                        // shows unchecked until a value is set.
                        viewModelMTermsAndConditionsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMTermsAndConditions != null ? viewModelMTermsAndConditions.get() : null);
                }

                // User-map group, mask 0x72: map changes, a new months list, a new view model or a
                // full rebind. The registration is refreshed even when only the months list
                // changed.
                if ((dirtyFlags & 0x72L) != 0) {
                        androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> viewModelMUser = null;
                        if (viewModel != null) {
                            viewModelMUser = viewModel.mUser;
                        }
                        updateRegistration(1, viewModelMUser);

                        // The inner mask 0x62 leaves out bit 0x10, so a months-only change skips
                        // these key reads and leaves their locals null; their views are written
                        // under the same mask and so stay untouched.
                        if ((dirtyFlags & 0x62L) != 0) {
                            java.lang.Object viewModelMUserUserNameOK = null;
                            java.lang.Object viewModelMUserEmailOK = null;
                            java.lang.Object viewModelMUserCountry = null;
                            if (viewModelMUser != null) {
                                viewModelMUserUserNameOK = viewModelMUser.get("userNameOK");
                                viewModelMUserFirstName = viewModelMUser.get("firstName");
                                viewModelMUserPasswordError = viewModelMUser.get("passwordError");
                                viewModelMUserPassword = viewModelMUser.get("password");
                                viewModelMUserEmail = viewModelMUser.get("email");
                                viewModelMUserUserNameError = viewModelMUser.get("userNameError");
                                // Error visibility depends on containsKey while the message is the
                                // stored value, so a key present with a null value enables the
                                // error area with no text, and removing the key hides it again.
                                viewModelMUserContainsKeyRepeatPasswordError = viewModelMUser.containsKey("repeatPasswordError");
                                viewModelMUserLastNameError = viewModelMUser.get("lastNameError");
                                viewModelMUserLastName = viewModelMUser.get("lastName");
                                viewModelMUserCity = viewModelMUser.get("city");
                                viewModelMUserRepeatPassword = viewModelMUser.get("repeatPassword");
                                viewModelMUserContainsKeyFirstNameError = viewModelMUser.containsKey("firstNameError");
                                viewModelMUserContainsKeyEmailError = viewModelMUser.containsKey("emailError");
                                viewModelMUserContainsKeyPasswordError = viewModelMUser.containsKey("passwordError");
                                viewModelMUserGender = viewModelMUser.get("gender");
                                viewModelMUserUserName = viewModelMUser.get("userName");
                                viewModelMUserYearOfBirth = viewModelMUser.get("yearOfBirth");
                                viewModelMUserContainsKeyLastNameError = viewModelMUser.containsKey("lastNameError");
                                viewModelMUserEmailError = viewModelMUser.get("emailError");
                                viewModelMUserFirstNameError = viewModelMUser.get("firstNameError");
                                viewModelMUserCountry = viewModelMUser.get("country");
                                viewModelMUserEmailOK = viewModelMUser.get("emailOK");
                                viewModelMUserUserPhoto = viewModelMUser.get("userPhoto");
                                viewModelMUserDayOfBirth = viewModelMUser.get("dayOfBirth");
                                viewModelMUserRepeatPasswordError = viewModelMUser.get("repeatPasswordError");
                                viewModelMUserContainsKeyUserNameError = viewModelMUser.containsKey("userNameError");
                            }
                            // A tick or a photo counts as present when its key maps to any
                            // non-null value; a stored Boolean false still shows the tick.
                            boolean viewModelMUserHasUserNameOK = (viewModelMUserUserNameOK) != (null);
                            boolean viewModelMUserHasEmailOK = (viewModelMUserEmailOK) != (null);
                            boolean viewModelMUserHasUserPhoto = (viewModelMUserUserPhoto) != (null);
                            boolean viewModelMUserUserPhotoNull = (viewModelMUserUserPhoto) == (null);
                            // These bits are set only in the local snapshot, recording which
                            // branch each test took; they never reach mDirtyFlags.
                            if ((dirtyFlags & 0x62L) != 0) {
                                    dirtyFlags |= viewModelMUserHasUserNameOK ? 0x1000L : 0x800L;
                            }
                            if ((dirtyFlags & 0x62L) != 0) {
                                    dirtyFlags |= viewModelMUserHasEmailOK ? 0x10000L : 0x8000L;
                            }
                            if ((dirtyFlags & 0x62L) != 0) {
                                    dirtyFlags |= viewModelMUserHasUserPhoto ? 0x100L : 0x80L;
                            }
                            if ((dirtyFlags & 0x62L) != 0) {
                                    dirtyFlags |= viewModelMUserUserPhotoNull ? 0x4000L : 0x2000L;
                            }
                            // "country" must hold a java.util.Locale; any other non-null type
                            // throws ClassCastException here, and null leaves the country text
                            // null.
                            java.util.Locale viewModelMUserCountryLocale = (java.util.Locale) viewModelMUserCountry;
                            // A present flag draws ic_circle_check_active at the end of the field;
                            // when the flag is absent the drawable is null and the end icon is
                            // cleared.
                            viewModelUserNameOKDrawable = viewModelMUserHasUserNameOK ? getDrawableFromResource(this.edtUserName, R.drawable.ic_circle_check_active) : null;
                            viewModelEmailOKDrawable = viewModelMUserHasEmailOK ? getDrawableFromResource(this.edtEmail, R.drawable.ic_circle_check_active) : null;
                            // The photo and its label are never shown together: the photo
                            // appears once "userPhoto" is non-null, and the label only while it
                            // is null.
                            viewModelUserPhotoVisibility = viewModelMUserHasUserPhoto ? android.view.View.VISIBLE : android.view.View.GONE;
                            viewModelUserPhotoLabelVisibility = viewModelMUserUserPhotoNull ? android.view.View.VISIBLE : android.view.View.GONE;
                            // getDisplayCountry names the country in the device's default locale,
                            // so a Locale for France shows France on a device set to English.
                            if (viewModelMUserCountryLocale != null) {
                                viewModelCountryDisplayCountry = viewModelMUserCountryLocale.getDisplayCountry();
                            }
                        }

                        // monthOfBirth is read outside the 0x62 block so that a months-only
                        // change, bit 0x10, still has the index it needs to pick an entry from the
                        // new list.
                        if (viewModelMUser != null) {
                            viewModelMUserMonthOfBirth = viewModelMUser.get("monthOfBirth");
                        }
                        viewModelMUserHasMonthOfBirth = (viewModelMUserMonthOfBirth) != (null);
                        // 0x400 records a present month so the lookup below runs; 0x200 records
                        // its absence.
                        if ((dirtyFlags & 0x72L) != 0) {
                            if (viewModelMUserHasMonthOfBirth) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }

                // Second-screen email group, mask 0x64, registered as local field 2, with a
                // missing field or null value read as false.
                if ((dirtyFlags & 0x64L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails = null;
                        if (viewModel != null) {
                            viewModelMReceiveSecondScreenEmails = viewModel.mReceiveSecondScreenEmails;
                        }
                        updateRegistration(2, viewModelMReceiveSecondScreenEmails);

                        viewModelMReceiveSecondScreenEmailsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMReceiveSecondScreenEmails != null ? viewModelMReceiveSecondScreenEmails.get() : null);
                }

                // Client email group, mask 0x68, registered as local field 3 in the same way.
                if ((dirtyFlags & 0x68L) != 0) {
                        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails = null;
                        if (viewModel != null) {
                            viewModelMReceiveClientEmails = viewModel.mReceiveClientEmails;
                        }
                        updateRegistration(3, viewModelMReceiveClientEmails);

                        viewModelMReceiveClientEmailsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMReceiveClientEmails != null ? viewModelMReceiveClientEmails.get() : null);
                }
        }

        // The month field shows an entry taken from months, never the raw stored index.
        java.lang.CharSequence viewModelMonthOfBirthText = null;
        if ((dirtyFlags & 0x400L) != 0) {
            // "monthOfBirth" must be stored as an Integer, unlike the other date parts, which are
            // cast to CharSequence. It is a zero-based index into months, so 0 picks the first
            // entry. An index outside the list gives null and leaves the field empty.
            int viewModelMonthOfBirthInt = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) viewModelMUserMonthOfBirth);
            if (months != null) {
                viewModelMonthOfBirthText = getFromList(months, viewModelMonthOfBirthInt);
            }
        }
        // Clears the text whenever the map group did not run or no month is stored, so an earlier
        // lookup is never reused; with index 2 and a twelve-entry list, the third entry passes
        // this check unchanged.
        if ((dirtyFlags & 0x72L) == 0 || !viewModelMUserHasMonthOfBirth) {
            viewModelMonthOfBirthText = null;
        }

        // The adapter changes the box only when its state differs, so a value the inverse listener
        // has just stored does not bounce back.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chkTermsAndConditions, viewModelMTermsAndConditionsGet);
        }
        // Full-rebind block: fonts come from string resources and listeners are attached once,
        // because nothing here depends on view-model data.
        if ((dirtyFlags & 0x40L) != 0) {
            london.secondscreen.binding.FontBinding.setFont(this.chkTermsAndConditions, this.chkTermsAndConditions.getResources().getString(R.string.brandable_font_light));
            // Attaching the inverse listener is what lets a tap on the box flow back into
            // mTermsAndConditions. The two email boxes and the seven text watchers below work the
            // same way.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkTermsAndConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsAndConditionsCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtCountry, this.edtCountry.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.edtDayBirthday, this.edtDayBirthday.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.edtEmail, this.edtEmail.getResources().getString(R.string.brandable_edit_text_font));
            // Only the inverse listener slot is filled, so every change to the email text is
            // written into mUser and triggers a rebind of the map-backed views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtFirstName, this.edtFirstName.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtGender, this.edtGender.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.edtMonthBirthday, this.edtMonthBirthday.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.edtPassword, this.edtPassword.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtRepeatPassword, this.edtRepeatPassword.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtRepeatPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, repeatPasswordTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtYearBirthday, this.edtYearBirthday.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.lblUserPhoto, this.lblUserPhoto.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.titleText, this.titleText.getResources().getString(R.string.brandable_font_light));
            // Tapping the photo area goes through mSelectImageCallback with source id 1.
            this.userPhotoArea.setOnClickListener(mSelectImageCallback);
            london.secondscreen.binding.FontBinding.setFont(this.edtLastName, this.edtLastName.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtUserName, this.edtUserName.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtCity, this.edtCity.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.btnRegister, this.btnRegister.getResources().getString(R.string.brandable_button_text_font));
            // The register button goes through mRegisterCallback with source id 2.
            this.btnRegister.setOnClickListener(mRegisterCallback);
            london.secondscreen.binding.FontBinding.setFont(this.privacyText, this.privacyText.getResources().getString(R.string.brandable_font_light));
            // The client email label is a formatted string with the app's full name filled in, set
            // once rather than bound to data.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.agree_to_receive_email, this.receiveClientEmail.getResources().getString(R.string.app_full_name)));
            london.secondscreen.binding.FontBinding.setFont(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.brandable_font_light));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveClientEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, receiveClientEmailCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.receiveSecondScreenEmail, this.receiveSecondScreenEmail.getResources().getString(R.string.brandable_font_light));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveSecondScreenEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, receiveSecondScreenEmailCheckedListener);
        }
        // Map-backed views, mask 0x62. Text values are cast to CharSequence, so values stored
        // under these keys must be text or null, or the cast throws ClassCastException.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, viewModelCountryDisplayCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDayBirthday, (java.lang.CharSequence) viewModelMUserDayOfBirth);
            // The text adapter skips the write when the field already shows the same text, so a
            // value an edit has just stored does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, (java.lang.CharSequence) viewModelMUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.edtEmail, viewModelEmailOKDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, (java.lang.CharSequence) viewModelMUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGender, (java.lang.CharSequence) viewModelMUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPassword, (java.lang.CharSequence) viewModelMUserPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtRepeatPassword, (java.lang.CharSequence) viewModelMUserRepeatPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYearBirthday, (java.lang.CharSequence) viewModelMUserYearOfBirth);
            // The photo view's visibility follows "userPhoto"; ImageBinding.loadImage then
            // receives the raw "userPhoto" value and a null drawable.
            this.imgUserProfile.setVisibility(viewModelUserPhotoVisibility);
            london.secondscreen.binding.ImageBinding.loadImage(this.imgUserProfile, viewModelMUserUserPhoto, (android.graphics.drawable.Drawable)null);
            this.lblUserPhoto.setVisibility(viewModelUserPhotoLabelVisibility);
            // Each layout gets its message from the stored error value and its enabled state from
            // whether the error key exists at all, as computed above.
            this.lastNameLayout.setError((java.lang.CharSequence) viewModelMUserLastNameError);
            this.lastNameLayout.setErrorEnabled(viewModelMUserContainsKeyLastNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, (java.lang.CharSequence) viewModelMUserLastName);
            this.userNameLayout.setError((java.lang.CharSequence) viewModelMUserUserNameError);
            this.userNameLayout.setErrorEnabled(viewModelMUserContainsKeyUserNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, (java.lang.CharSequence) viewModelMUserUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.edtUserName, viewModelUserNameOKDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, (java.lang.CharSequence) viewModelMUserCity);
            this.emailLayout.setError((java.lang.CharSequence) viewModelMUserEmailError);
            this.emailLayout.setErrorEnabled(viewModelMUserContainsKeyEmailError);
            this.passwordLayout.setError((java.lang.CharSequence) viewModelMUserPasswordError);
            this.passwordLayout.setErrorEnabled(viewModelMUserContainsKeyPasswordError);
            this.repeatPasswordLayout.setError((java.lang.CharSequence) viewModelMUserRepeatPasswordError);
            this.repeatPasswordLayout.setErrorEnabled(viewModelMUserContainsKeyRepeatPasswordError);
            this.firstNameLayout.setError((java.lang.CharSequence) viewModelMUserFirstNameError);
            this.firstNameLayout.setErrorEnabled(viewModelMUserContainsKeyFirstNameError);
        }
        // The month field is written under the wider mask 0x72, so a new months list alone updates
        // it.
        if ((dirtyFlags & 0x72L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMonthBirthday, viewModelMonthOfBirthText);
        }
        // Each email box follows its own observable field, under its own bit plus the view-model
        // and full-rebind bits.
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveClientEmail, viewModelMReceiveClientEmailsGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveSecondScreenEmail, viewModelMReceiveSecondScreenEmailsGet);
        }
    }

    /**
     * Called by both click callbacks with the id each was built with; any id other than 1 or 2
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        london.secondscreen.viewmodel.signup.SignupFragmentViewModel viewModel = mViewModel;
        // 1 is userPhotoArea and 2 is btnRegister, as wired on a full rebind.
        if (sourceId == 1) {
            // A click arriving before any view model is set is ignored.
            if (viewModel != null) {
                viewModel.selectImage();
            }
        }
        else if (sourceId == 2) {
            // Registration is left entirely to the view model, which works from the values the
            // listeners have already written into its fields.
            if (viewModel != null) {
                viewModel.register();
            }
        }
    }
}
