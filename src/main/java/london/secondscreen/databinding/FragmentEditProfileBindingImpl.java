/*
 * Keeps an edit-profile form in step with a SignupFragmentViewModel. Text fields, error messages,
 * photo visibility and two checkboxes are filled from the view model's observable user map and its
 * two Boolean fields, and user edits are written back into them. Setting a variable, or a change
 * reported by an observed object, only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and updates only the views that depend on
 * them. Inverse listeners copy typed text and checked state back into the view model, which in
 * turn marks the matching bit dirty for the next pass. Clicks on the save button and the photo
 * area reach the view model through _internalCallbackOnClick.
 */
package london.secondscreen.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.Locale;

import london.secondscreen.R;
import london.secondscreen.binding.ImageBinding;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * can route clicks back here by their numeric source id.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements london.secondscreen.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the content_frame view id to binding slot 23, letting mapBindings find that view by id;
     * slot 23 is the LinearLayout handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views kept only by this class; the remaining views, such as edtBio, edtEmail and the two
     * checkboxes, are superclass fields filled through the super call in the constructor.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout emailLayout;
    /**
     * edtCity, edtLastName and edtUserName live here rather than in the superclass, yet each still
     * gets a two-way text watcher in executeBindings like the superclass text fields.
     */
    @NonNull
    private final android.widget.EditText edtCity;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @NonNull
    private final android.widget.EditText edtLastName;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout userNameLayout;
    @NonNull
    private final android.widget.EditText edtUserName;
    /**
     * Tapping this whole photo area, not just the image inside it, starts image selection through
     * mSelectImageCallback.
     */
    @NonNull
    private final android.widget.RelativeLayout userPhotoArea;
    @NonNull
    private final android.widget.Button btnSave;
    /**
     * Both click callbacks are created once in the constructor and attached only during a full
     * rebind (bit 0x20); they are final and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mSaveCallback;
    @Nullable
    private final android.view.View.OnClickListener mSelectImageCallback;
    // listeners
    private InverseBindingListener bioTextChangedListener = new InverseBindingListener() {
        // Each text listener reads the view's current text and stores it in mUser under its key
        // through setTo; with no view model bound the edit is dropped. The put makes the map
        // notify its observer, so onChangeViewModelMUser marks bit 0x1 and the next pass writes
        // the same text back, which TextViewBindingAdapter.setText skips when the text is
        // unchanged, so no loop forms.
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("bio")
            //         is viewModel.mUser.put("bio", edtBio.getText())
            String bioValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtBio);
            // Reading mViewModel once means the null check and the write use the same reference
            // even if setViewModel runs in between.
            SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "bio", bioValue);
            }
        }
    };
    /**
     * Same read-and-store for edtEmail under "email"; the "emailError" entry is not touched here,
     * so any error shown stays until the view model changes that entry.
     */
    private InverseBindingListener emailTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("email")
            //         is viewModel.mUser.put("email", edtEmail.getText())
            String emailValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "email", emailValue);
            }
        }
    };
    private InverseBindingListener firstNameTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("firstName")
            //         is viewModel.mUser.put("firstName", edtFirstName.getText())
            String firstNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtFirstName);
            SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "firstName", firstNameValue);
            }
        }
    };
    private InverseBindingListener cityTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("city")
            //         is viewModel.mUser.put("city", edtCity.getText())
            String cityValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCity);
            SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "city", cityValue);
            }
        }
    };
    private InverseBindingListener lastNameTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("lastName")
            //         is viewModel.mUser.put("lastName", edtLastName.getText())
            String lastNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtLastName);
            SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "lastName", lastNameValue);
            }
        }
    };
    /**
     * Stores the full current text on each change, so clearing the field stores an empty string
     * under "userName" and does not remove the key.
     */
    private InverseBindingListener userNameTextChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mUser.get("userName")
            //         is viewModel.mUser.put("userName", edtUserName.getText())
            String userNameValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtUserName);
            SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                setTo(viewModel.mUser, "userName", userNameValue);
            }
        }
    };
    /**
     * Checkbox listeners write the checked state into an ObservableField rather than the map; a
     * null field, like a null view model, drops the change. The set notifies with field id 0, so
     * bit 0x4 is marked and the checked state is applied again on the next pass.
     */
    private InverseBindingListener receiveClientEmailCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveClientEmails.get()
            //         is viewModel.mReceiveClientEmails.set((boolean) receiveClientEmail.isChecked())
            boolean receiveClientEmailValue = receiveClientEmail.isChecked();
            SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails = viewModel.mReceiveClientEmails;
                if (viewModelMReceiveClientEmails != null) {
                    viewModelMReceiveClientEmails.set(receiveClientEmailValue);
                }
            }
        }
    };
    /**
     * Mirror of the client-email listener for receiveSecondScreenEmail, feeding bit 0x2 through
     * onChangeViewModelMReceiveSecondScreenEmails.
     */
    private InverseBindingListener receiveSecondScreenEmailCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mReceiveSecondScreenEmails.get()
            //         is viewModel.mReceiveSecondScreenEmails.set((boolean) receiveSecondScreenEmail.isChecked())
            boolean receiveSecondScreenEmailValue = receiveSecondScreenEmail.isChecked();
            SignupFragmentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails = viewModel.mReceiveSecondScreenEmails;
                if (viewModelMReceiveSecondScreenEmails != null) {
                    viewModelMReceiveSecondScreenEmails.set(receiveSecondScreenEmailValue);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 24 views into an array, slots 0 to 23, locating
     * tagged views and the content_frame id from sViewsWithIds; the private constructor then
     * unpacks that array.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, matching local ids 0 to 2
        // in onFieldChange; the array slots listed here become the superclass's view fields in the
        // order of its constructor parameters.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[20]
            );
        // Clears the tags that mapBindings used to locate each view, so the views carry no binding
        // tag once they are wired.
        this.edtBio.setTag(null);
        this.edtCountry.setTag(null);
        this.edtDayBirthday.setTag(null);
        this.edtEmail.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtGender.setTag(null);
        this.edtMonthBirthday.setTag(null);
        this.edtYearBirthday.setTag(null);
        this.imgUserProfile.setTag(null);
        this.lblUserPhoto.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailLayout = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.emailLayout.setTag(null);
        this.edtCity = (android.widget.EditText) bindings[13];
        this.edtCity.setTag(null);
        this.btnSave = (android.widget.Button) bindings[22];
        this.btnSave.setTag(null);
        this.firstNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.firstNameLayout.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.lastNameLayout.setTag(null);
        this.edtLastName = (android.widget.EditText) bindings[6];
        this.edtLastName.setTag(null);
        this.userNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.userNameLayout.setTag(null);
        this.edtUserName = (android.widget.EditText) bindings[8];
        this.edtUserName.setTag(null);
        this.userPhotoArea = (android.widget.RelativeLayout) bindings[9];
        this.userPhotoArea.setTag(null);
        this.privacyText.setTag(null);
        this.receiveClientEmail.setTag(null);
        this.receiveSecondScreenEmail.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mSaveCallback = new london.secondscreen.generated.callback.OnClickListener(this, 2);
        mSelectImageCallback = new london.secondscreen.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with the full-rebind bit, so fonts, listeners and all values
        // are applied by executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20 alone; since every mask tested in executeBindings
     * includes 0x20, that one bit makes every section run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit, set by a setter, an observable change or invalidateAll, is
     * waiting for the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a layout variable by id: 23 goes to setMonths and 42 to setViewModel,
     * the same ids these setters pass to notifyPropertyChanged. Any other id returns false and
     * changes nothing; a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setMonths((java.util.List<java.lang.CharSequence>) variable);
        }
        else if (42 == variableId) {
            setViewModel((SignupFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The months list turns the numeric monthOfBirth entry into the label shown in
     * edtMonthBirthday; bit 0x8 reruns only the month part of executeBindings, not the other user
     * fields.
     */
    @Override
    public void setMonths(@Nullable java.util.List<java.lang.CharSequence> months) {
        this.mMonths = months;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in every value mask, so a new view model refreshes all fields and re-registers
     * observers on its mUser and its two Boolean fields, dropping those of the previous one;
     * passing null empties the text fields and unchecks both boxes.
     */
    @Override
    public void setViewModel(@Nullable SignupFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change;
     * localFieldId says which one: 0 the user map, 1 second-screen emails, 2 client emails.
     * Returning true asks for a rebind; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMUser((androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelMReceiveSecondScreenEmails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMReceiveClientEmails((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1, after which the next pass rereads every entry of the map;
     * other ids are ignored and return false.
     */
    private boolean onChangeViewModelMUser(androidx.databinding.ObservableArrayMap<java.lang.String, java.lang.Object> viewModelMUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the second-screen emails field, marking bit 0x2.
     */
    private boolean onChangeViewModelMReceiveSecondScreenEmails(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the client emails field, marking bit 0x4.
     */
    private boolean onChangeViewModelMReceiveClientEmails(androidx.databinding.ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock first, so a change arriving mid-pass sets
     * fresh bits and asks for another pass instead of being lost. Each block then tests a mask
     * combining its source bit with 0x10 (view model) and 0x20 (full rebind): for example 0x31 is
     * 0x1 | 0x10 | 0x20, so user-field text is rewritten when the map, the view model or
     * everything changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works from one view model and one months
        // list; the null and false defaults below are what the views receive when a source is
        // missing.
        java.util.List<java.lang.CharSequence> months = mMonths;
        SignupFragmentViewModel viewModel = mViewModel;
        java.lang.Object viewModelMUserFirstName = null;
        java.lang.Object viewModelMUserBio = null;
        java.lang.Object viewModelMUserEmail = null;
        java.lang.Object viewModelMUserUserNameError = null;
        java.lang.Object viewModelMUserLastNameError = null;
        java.lang.Object viewModelMUserLastName = null;
        java.lang.Object viewModelMUserCity = null;
        java.lang.Object viewModelMUserGender = null;
        java.lang.Object viewModelMUserUserName = null;
        java.lang.Object viewModelMUserYearOfBirth = null;
        java.lang.Object viewModelMUserEmailError = null;
        java.lang.Object viewModelMUserFirstNameError = null;
        java.lang.Object viewModelMUserUserPhoto = null;
        java.lang.Object viewModelMUserDayOfBirth = null;
        java.lang.Object viewModelMUserMonthOfBirth = null;
        java.lang.String viewModelMUserCountryDisplayCountry = null;
        java.lang.CharSequence monthsGetFromList = null;
        boolean viewModelMUserContainsKeyFirstNameError = false;
        boolean viewModelMUserContainsKeyEmailError = false;
        boolean viewModelMUserContainsKeyLastNameError = false;
        boolean viewModelMUserContainsKeyUserNameError = false;
        boolean viewModelMUserHasMonthOfBirth = false;
        boolean viewModelMReceiveSecondScreenEmailsGet = false;
        boolean viewModelMReceiveClientEmailsGet = false;
        int imgUserProfileVisibility = 0;
        int lblUserPhotoVisibility = 0;

        // 0x3f covers all six source bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x39 is map, months, view model and full rebind; months is included because the
            // month label depends on both the list and the map.
            if ((dirtyFlags & 0x39L) != 0) {
                ObservableArrayMap<java.lang.String, java.lang.Object> viewModelMUser = null;

                if (viewModel != null) {
                    // read viewModel.mUser
                    viewModelMUser = viewModel.mUser;
                }
                // Registers mUser under local id 0, replacing any map registered before; a null
                // map just removes the old registration, so a replaced view model's map stops
                // triggering rebinds here.
                updateRegistration(0, viewModelMUser);

                // The 0x31 mask leaves out months, so a change to months alone skips rereading
                // these entries.
                if ((dirtyFlags & 0x31L) != 0) {
                    java.lang.Object viewModelMUserCountry = null;

                    // Entries are read as Object and cast only at the setters, so a key holding a
                    // value that is not a CharSequence throws ClassCastException there, while a
                    // missing key leaves its field empty.
                    if (viewModelMUser != null) {
                        // read viewModel.mUser.get("firstName")
                        viewModelMUserFirstName = viewModelMUser.get("firstName");
                        // read viewModel.mUser.get("bio")
                        viewModelMUserBio = viewModelMUser.get("bio");
                        // read viewModel.mUser.get("email")
                        viewModelMUserEmail = viewModelMUser.get("email");
                        // read viewModel.mUser.get("userNameError")
                        viewModelMUserUserNameError = viewModelMUser.get("userNameError");
                        // read viewModel.mUser.get("lastNameError")
                        viewModelMUserLastNameError = viewModelMUser.get("lastNameError");
                        // read viewModel.mUser.get("lastName")
                        viewModelMUserLastName = viewModelMUser.get("lastName");
                        // read viewModel.mUser.get("city")
                        viewModelMUserCity = viewModelMUser.get("city");
                        // read viewModel.mUser.containsKey("firstNameError")
                        viewModelMUserContainsKeyFirstNameError = viewModelMUser.containsKey("firstNameError");
                        // read viewModel.mUser.containsKey("emailError")
                        viewModelMUserContainsKeyEmailError = viewModelMUser.containsKey("emailError");
                        // read viewModel.mUser.get("gender")
                        viewModelMUserGender = viewModelMUser.get("gender");
                        // read viewModel.mUser.get("userName")
                        viewModelMUserUserName = viewModelMUser.get("userName");
                        // read viewModel.mUser.get("yearOfBirth")
                        viewModelMUserYearOfBirth = viewModelMUser.get("yearOfBirth");
                        // read viewModel.mUser.containsKey("lastNameError")
                        viewModelMUserContainsKeyLastNameError = viewModelMUser.containsKey("lastNameError");
                        // read viewModel.mUser.get("emailError")
                        viewModelMUserEmailError = viewModelMUser.get("emailError");
                        // read viewModel.mUser.get("firstNameError")
                        viewModelMUserFirstNameError = viewModelMUser.get("firstNameError");
                        // read viewModel.mUser.get("country")
                        viewModelMUserCountry = viewModelMUser.get("country");
                        // read viewModel.mUser.get("userPhoto")
                        viewModelMUserUserPhoto = viewModelMUser.get("userPhoto");
                        // read viewModel.mUser.get("dayOfBirth")
                        viewModelMUserDayOfBirth = viewModelMUser.get("dayOfBirth");
                        // read viewModel.mUser.containsKey("userNameError")
                        viewModelMUserContainsKeyUserNameError = viewModelMUser.containsKey("userNameError");
                    }

                    // The "country" entry must hold a Locale or this cast fails; a null entry
                    // leaves edtCountry empty.
                    Locale viewModelMUserCountryLocale = (Locale) viewModelMUserCountry;
                    // read viewModel.mUser.get("userPhoto") != null
                    boolean viewModelMUserHasUserPhoto = (viewModelMUserUserPhoto) != (null);
                    // read viewModel.mUser.get("userPhoto") == null
                    boolean viewModelMUserUserPhotoNull = (viewModelMUserUserPhoto) == (null);
                    if (viewModelMUserHasUserPhoto) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                    if (viewModelMUserUserPhotoNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read viewModel.mUser.get("country").getDisplayCountry()
                    viewModelMUserCountryDisplayCountry = viewModelMUserCountryLocale != null ? viewModelMUserCountryLocale.getDisplayCountry() : null;
                    // the photo replaces the "add photo" label once one is set
                    imgUserProfileVisibility = viewModelMUserHasUserPhoto ? android.view.View.VISIBLE : android.view.View.GONE;
                    // The label's visibility is always the opposite of the image's: a null
                    // userPhoto shows the label and hides the image, any non-null value does the
                    // reverse.
                    lblUserPhotoVisibility = viewModelMUserUserPhotoNull ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // Read outside the 0x31 block so that a change to months alone (bit 0x8) still has
                // the month entry to map.
                if (viewModelMUser != null) {
                    // read viewModel.mUser.get("monthOfBirth")
                    viewModelMUserMonthOfBirth = viewModelMUser.get("monthOfBirth");
                }

                // read viewModel.mUser.get("monthOfBirth") != null
                viewModelMUserHasMonthOfBirth = (viewModelMUserMonthOfBirth) != (null);
                // Bit 0x200 in the local copy records that a monthOfBirth value exists and gates
                // the months lookup below.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewModelMUserHasMonthOfBirth) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            // Mask 0x32 is the second-screen field, the view model or a full rebind. The field is
            // re-registered under local id 1, and safeUnbox turns a null field or a null value
            // into false, so the box shows unchecked.
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMReceiveSecondScreenEmails = null;

                if (viewModel != null) {
                    // read viewModel.mReceiveSecondScreenEmails
                    viewModelMReceiveSecondScreenEmails = viewModel.mReceiveSecondScreenEmails;
                }
                updateRegistration(1, viewModelMReceiveSecondScreenEmails);

                // read viewModel.mReceiveSecondScreenEmails.get()
                viewModelMReceiveSecondScreenEmailsGet = ViewDataBinding.safeUnbox(viewModelMReceiveSecondScreenEmails != null ? viewModelMReceiveSecondScreenEmails.get() : null);
            }
            // Same handling for client emails, under local id 2 with mask 0x34.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<java.lang.Boolean> viewModelMReceiveClientEmails = null;

                if (viewModel != null) {
                    // read viewModel.mReceiveClientEmails
                    viewModelMReceiveClientEmails = viewModel.mReceiveClientEmails;
                }
                updateRegistration(2, viewModelMReceiveClientEmails);

                // read viewModel.mReceiveClientEmails.get()
                viewModelMReceiveClientEmailsGet = ViewDataBinding.safeUnbox(viewModelMReceiveClientEmails != null ? viewModelMReceiveClientEmails.get() : null);
            }
        }
        // Looks the label up by zero-based index: with monthOfBirth 3 and a twelve-entry list,
        // getFromList returns months.get(3), the fourth entry, and an index outside the list gives
        // null.
        if ((dirtyFlags & 0x200L) != 0) {
            // The "monthOfBirth" entry must hold an Integer, or this cast throws
            // ClassCastException.
            // read viewModel.mUser.get("monthOfBirth").intValue()
            int viewModelMUserMonthOfBirthIntValue = ViewDataBinding.safeUnbox((java.lang.Integer) viewModelMUserMonthOfBirth);
            // A null months list, for example before setMonths is called, leaves the label null.
            if (months != null) {
                monthsGetFromList = getFromList(months, viewModelMUserMonthOfBirthIntValue);
            }
        }
        // Forces the label to null unless the month inputs were refreshed and a month exists, so a
        // missing monthOfBirth entry empties edtMonthBirthday.
        if ((dirtyFlags & 0x39L) == 0 || !viewModelMUserHasMonthOfBirth) {
            monthsGetFromList = null;
        }
        // Writes the user-map values into the views; skipped when only months or a checkbox field
        // changed.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBio, (java.lang.CharSequence) viewModelMUserBio);
            // getDisplayCountry() gives the country name in the default locale: for a Locale with
            // country code FR under an English default locale it is France.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCountry, viewModelMUserCountryDisplayCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDayBirthday, (java.lang.CharSequence) viewModelMUserDayOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, (java.lang.CharSequence) viewModelMUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, (java.lang.CharSequence) viewModelMUserFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtGender, (java.lang.CharSequence) viewModelMUserGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtYearBirthday, (java.lang.CharSequence) viewModelMUserYearOfBirth);
            this.imgUserProfile.setVisibility(imgUserProfileVisibility);
            // loadImage receives the raw "userPhoto" value, whatever type it holds, with a null
            // drawable.
            ImageBinding.loadImage(this.imgUserProfile, viewModelMUserUserPhoto, (Drawable) null);
            this.lblUserPhoto.setVisibility(lblUserPhotoVisibility);
            // Error text comes from the "emailError" value, but the error area is enabled only
            // while that key is present, so a present key with a null value leaves error display
            // enabled with no message and removing the key turns it off. The first-name, last-name
            // and user-name layouts below follow the same pairing.
            this.emailLayout.setError((java.lang.CharSequence) viewModelMUserEmailError);
            this.emailLayout.setErrorEnabled(viewModelMUserContainsKeyEmailError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCity, (java.lang.CharSequence) viewModelMUserCity);
            this.firstNameLayout.setError((java.lang.CharSequence) viewModelMUserFirstNameError);
            this.firstNameLayout.setErrorEnabled(viewModelMUserContainsKeyFirstNameError);
            this.lastNameLayout.setError((java.lang.CharSequence) viewModelMUserLastNameError);
            this.lastNameLayout.setErrorEnabled(viewModelMUserContainsKeyLastNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, (java.lang.CharSequence) viewModelMUserLastName);
            this.userNameLayout.setError((java.lang.CharSequence) viewModelMUserUserNameError);
            this.userNameLayout.setErrorEnabled(viewModelMUserContainsKeyUserNameError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtUserName, (java.lang.CharSequence) viewModelMUserUserName);
        }
        // Only a full rebind (bit 0x20, set by invalidateAll) reaches this block, so fonts, text
        // watchers and click and checked-change listeners are attached once per invalidateAll
        // rather than on every value change. The country, day, month, year and gender fields get a
        // font but no watcher, so edits to them never flow back into mUser.
        if ((dirtyFlags & 0x20L) != 0) {
            // Each edit field is passed the brandable_edit_text_font string resource; the photo
            // label, privacy text and checkboxes get brandable_font_light and the save button gets
            // brandable_button_text_font.
            london.secondscreen.binding.FontBinding.setFont(this.edtBio, this.edtBio.getResources().getString(R.string.brandable_edit_text_font));
            // The only non-null argument is the inverse listener, so each text change in edtBio
            // calls bioTextChangedListener and no other callback is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtBio, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bioTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtCountry, this.edtCountry.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.edtDayBirthday, this.edtDayBirthday.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.edtEmail, this.edtEmail.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtFirstName, this.edtFirstName.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtGender, this.edtGender.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.edtMonthBirthday, this.edtMonthBirthday.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.edtYearBirthday, this.edtYearBirthday.getResources().getString(R.string.brandable_edit_text_font));
            london.secondscreen.binding.FontBinding.setFont(this.lblUserPhoto, this.lblUserPhoto.getResources().getString(R.string.brandable_font_light));
            london.secondscreen.binding.FontBinding.setFont(this.edtCity, this.edtCity.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.btnSave, this.btnSave.getResources().getString(R.string.brandable_button_text_font));
            // Save and photo-area clicks go through the callback objects made in the constructor,
            // keyed 2 and 1.
            this.btnSave.setOnClickListener(mSaveCallback);
            london.secondscreen.binding.FontBinding.setFont(this.edtLastName, this.edtLastName.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextChangedListener);
            london.secondscreen.binding.FontBinding.setFont(this.edtUserName, this.edtUserName.getResources().getString(R.string.brandable_edit_text_font));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameTextChangedListener);
            this.userPhotoArea.setOnClickListener(mSelectImageCallback);
            london.secondscreen.binding.FontBinding.setFont(this.privacyText, this.privacyText.getResources().getString(R.string.brandable_font_light));
            // The checkbox caption is the agree_to_receive_email format string with app_full_name
            // substituted as its argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.agree_to_receive_email, this.receiveClientEmail.getResources().getString(R.string.app_full_name)));
            london.secondscreen.binding.FontBinding.setFont(this.receiveClientEmail, this.receiveClientEmail.getResources().getString(R.string.brandable_font_light));
            // No plain checked-change listener is set, only the inverse one, so each toggle of the
            // box writes into mReceiveClientEmails.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveClientEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, receiveClientEmailCheckedListener);
            london.secondscreen.binding.FontBinding.setFont(this.receiveSecondScreenEmail, this.receiveSecondScreenEmail.getResources().getString(R.string.brandable_font_light));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.receiveSecondScreenEmail, (android.widget.CompoundButton.OnCheckedChangeListener)null, receiveSecondScreenEmailCheckedListener);
        }

        // The month label is written whenever the map, months, the view model or a full rebind is
        // pending, even when the value is null, which clears the field.
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtMonthBirthday, monthsGetFromList);
        }
        // The adapter's setChecked leaves the box alone when its state already matches, so a value
        // that came from the box itself through the inverse listener is not applied twice.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveClientEmail, viewModelMReceiveClientEmailsGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.receiveSecondScreenEmail, viewModelMReceiveSecondScreenEmailsGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatches by the source id given to each OnClickListener in the constructor: 2 is the
        // save button, 1 the photo area. With no view model bound the click is ignored, and the
        // clicked view argument is not used.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                SignupFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.save();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                SignupFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectImage();
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1: viewModel.mUser, 0x2: viewModel.mReceiveSecondScreenEmails, 0x4: viewModel.mReceiveClientEmails,
    // 0x8: months, 0x10: viewModel, 0x20: full rebind
    private  long mDirtyFlags = -1L;
}
