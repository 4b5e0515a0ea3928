// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions): asks Android for permissions and
// emits whether all of them were granted (at once when they already are).
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) return Observable.just(true);
        FragmentManager fragmentManager = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        fragment.subject = PublishSubject.create();
        // The request goes out as soon as request is called, not on subscription as in the
        // library.
        fragment.requestPermissions(permissions, 42);
        return fragment.subject;
    }

    /** Headless fragment that receives the answer to the permission request. */
    public static class RxPermissionsFragment extends Fragment {
        PublishSubject<Boolean> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (subject == null) return;
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) granted &= result == PackageManager.PERMISSION_GRANTED;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
