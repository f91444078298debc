/*
 * Shows either the sign-up or the edit-profile layout, chosen by the editProfile argument, and
 * binds it to one SignupFragmentViewModel and the month names. The fragment is retained, so the
 * view model made in the first onCreateView outlives activity recreation and each later view is
 * bound to it, while onDestroyView unbinds the old view. The date, country and gender fields open
 * pickers that write into the view model's mUser map. An image pick comes back through
 * onActivityResult, and the bindings then show the new values.
 */
package london.secondscreen.view.signup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import london.secondscreen.R;
import london.secondscreen.databinding.FragmentEditProfileBinding;
import london.secondscreen.databinding.FragmentSignupBinding;
import london.secondscreen.viewmodel.signup.SignupFragmentViewModel;

/**
 * The sign-up screen, or the edit-profile screen with the stored profile: binds its layout to a
 * SignupFragmentViewModel and the months.
 */
public class SignupFragment extends Fragment {
    /**
     * Key of the boolean in the arguments bundle; arguments outlive the fragment's recreation, so
     * the choice of layout is kept.
     */
    private static final String ARG_EDIT_PROFILE = "editProfile";

    private SignupFragmentViewModel mViewModel;

    /**
     * The only place the argument is set; onCreateView reads it from getArguments(), which is null
     * for a SignupFragment built without this method.
     */
    public static SignupFragment newInstance(boolean editProfile) {
        Bundle args = new Bundle();
        args.putBoolean(ARG_EDIT_PROFILE, editProfile);
        SignupFragment fragment = new SignupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment, and so the form in mViewModel, when the activity is recreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        boolean editProfile = getArguments().getBoolean(ARG_EDIT_PROFILE);
        // Null only for the first view: the retained fragment keeps mViewModel, so a recreated
        // screen is not reloaded from SharedPreferences and unsaved edits stay in place.
        if (mViewModel == null) {
            mViewModel = new SignupFragmentViewModel(this);
            if (editProfile) {
                mViewModel.load();
            }
        }
        // Index i names month i as DatePickerDialog counts them, from 0; monthOfBirth 11 shows as
        // December.
        List<CharSequence> months = Arrays.asList(getResources().getTextArray(R.array.months));
        View root;
        if (editProfile) {
            // Passes false because the fragment manager adds the returned view to container
            // itself.
            FragmentEditProfileBinding binding = FragmentEditProfileBinding.inflate(inflater, container, false);
            binding.setViewModel(mViewModel);
            binding.setMonths(months);
            root = binding.getRoot();
        } else {
            FragmentSignupBinding binding = FragmentSignupBinding.inflate(inflater, container, false);
            binding.setViewModel(mViewModel);
            binding.setMonths(months);
            root = binding.getRoot();
        }
        // The bindings show these fields but take no typing in them: the pickers fill them.
        for (int id : new int[] {R.id.edt_day_birthday, R.id.edt_month_birthday, R.id.edt_year_birthday}) {
            // All three date fields open the same picker, which fills day, month and year
            // together.
            root.findViewById(id).setOnClickListener(v -> pickDate());
        }
        root.findViewById(R.id.edt_country).setOnClickListener(v -> pickCountry());
        root.findViewById(R.id.edt_gender).setOnClickListener(v -> pickGender());
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The kept view model must not go on updating the views of the old screen.
        ((ViewDataBinding) getView().getTag()).unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one with no data or no Uri, leaves userPhoto as it was; requestCode
        // must be the one selectImage used.
        if (requestCode == SignupFragmentViewModel.REQUEST_IMAGE && resultCode == Activity.RESULT_OK
                && data != null && data.getData() != null) {
            // The Uri goes in as is; store saves its text and load parses it back with Uri.parse.
            mViewModel.mUser.put("userPhoto", data.getData());
        }
    }

    /** Puts the picked day and year as text, and the month as its index, into mUser. */
    private void pickDate() {
        // The dialog opens on today's date.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            // Picking 3 March 1990 puts "3", the Integer 2 and "1990"; on load, fromText turns the
            // stored month text back into an Integer.
            mViewModel.mUser.put("dayOfBirth", String.valueOf(day));
            mViewModel.mUser.put("monthOfBirth", month);
            mViewModel.mUser.put("yearOfBirth", String.valueOf(year));
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Offers the ISO countries by name and puts the picked one's Locale into mUser. */
    private void pickCountry() {
        // Locales with an empty language and only an ISO country code, sorted by their name in the
        // default locale.
        Locale[] countries = Arrays.stream(Locale.getISOCountries())
                .map(code -> new Locale("", code))
                .sorted(Comparator.comparing(Locale::getDisplayCountry))
                .toArray(Locale[]::new);
        // names[i] is the name of countries[i], so the clicked index picks the matching Locale:
        // clicking France puts Locale("", "FR"), which store saves as "FR".
        String[] names = Arrays.stream(countries).map(Locale::getDisplayCountry).toArray(String[]::new);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.hint_country)
                .setItems(names, (dialog, which) -> mViewModel.mUser.put("country", countries[which]))
                .show();
    }

    private void pickGender() {
        // The chosen text itself is stored, not its index, so it goes straight to the gender field
        // and to SharedPreferences.
        String[] genders = getResources().getStringArray(R.array.genders);
        new AlertDialog.Builder(requireContext())
                .setTitle(R.string.hint_gender)
                .setItems(genders, (dialog, which) -> mViewModel.mUser.put("gender", genders[which]))
                .show();
    }
}
