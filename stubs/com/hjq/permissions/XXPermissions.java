// Stand-in for XXPermissions (com.hjq.permissions, unserved): checks runtime permissions and requests the
// missing ones through a headless fragment, reporting granted and denied ones to the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        for (String n : names) if (n != null && !permissions.contains(n)) permissions.add(n);
        return this;
    }

    public XXPermissions permission(Collection<String> names) {
        for (String n : names) if (n != null && !permissions.contains(n)) permissions.add(n);
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String n : names) {
            if (ContextCompat.checkSelfPermission(context, n) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean isGranted(Context context, Collection<String> names) {
        return isGranted(context, names.toArray(new String[0]));
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            if (callback != null) callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = activity(context);
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(missing);
            if (callback != null) {
                if (!granted.isEmpty()) callback.onGranted(granted, false);
                callback.onDenied(missing, false);
            }
            return;
        }
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment f = new RequestFragment();
        f.all = new ArrayList<>(permissions);
        f.callback = callback;
        Bundle args = new Bundle();
        args.putStringArrayList("permissions", new ArrayList<>(missing));
        f.setArguments(args);
        fm.beginTransaction().add(f, "XXPermissions" + System.identityHashCode(f)).commitAllowingStateLoss();
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    /** Asks the system for the missing permissions and reports the answer, then removes itself. */
    public static final class RequestFragment extends Fragment {
        private static final int CODE = 0x5A5A;
        List<String> all;
        OnPermissionCallback callback;
        private boolean asked;

        @Override
        public void onResume() {
            super.onResume();
            if (asked) return;
            asked = true;
            ArrayList<String> missing = getArguments() == null ? null : getArguments().getStringArrayList("permissions");
            if (missing == null || missing.isEmpty() || callback == null) {
                finish();
                return;
            }
            // Only the runtime permission dialog is used here, unlike XXPermissions, which opens
            // the settings page for special permissions such as overlay or all-files access.
            requestPermissions(missing.toArray(new String[0]), CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            super.onRequestPermissionsResult(requestCode, names, results);
            if (requestCode != CODE) return;
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String p : all) {
                if (ContextCompat.checkSelfPermission(requireContext(), p) == PackageManager.PERMISSION_GRANTED) granted.add(p);
                else denied.add(p);
            }
            boolean never = false;
            for (String p : denied) if (!shouldShowRequestPermissionRationale(p)) never = true;
            OnPermissionCallback cb = callback;
            callback = null;
            finish();
            if (cb == null) return;
            if (!granted.isEmpty()) cb.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) cb.onDenied(denied, never);
        }

        private void finish() {
            if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
