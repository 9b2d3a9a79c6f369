/*
 * Opens the app's Realm database once, when the process starts, and keeps an in-memory session:
 * the signed-in user and the company in use. Screens set and read these two, and clear() resets
 * both together. The use-cup-deposit setting is read from preferences on every call.
 */
package kr.co.welbenia.mobile.konpay;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import unnamed.Company;
import unnamed.PayPreferences;
import unnamed.RealmSchemaMigration;
import unnamed.User;

/**
 * The app: opens the local database (with its schema migration) and holds the session, the signed-in
 * user and the company (CAT terminal) in use, that the screens read through appInfo.
 */
public class KisPayApplication extends Application {

    private Realm realm;
    private User currentUser;
    private Company currentUseCompany;

    @Override
    public void onCreate() {
        super.onCreate();
        // Realm.init must come first. The default configuration must be set before
        // getDefaultInstance, which opens the database with that configuration and runs the
        // migration when the stored schema is older than LATEST_VERSION.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(RealmSchemaMigration.LATEST_VERSION)
                .migration(new RealmSchemaMigration())
                .build());
        realm = Realm.getDefaultInstance();
    }

    public Realm getRealm() {
        return realm;
    }

    public User getCurrentUser() {
        return currentUser;
    }

    public void setCurrentUser(User currentUser) {
        this.currentUser = currentUser;
    }

    public Company getCurrentUseCompany() {
        return currentUseCompany;
    }

    public void setCurrentUseCompany(Company currentUseCompany) {
        this.currentUseCompany = currentUseCompany;
    }

    /** The setting "use cup deposit" (the cup deposit lines of the payment and receipt screens). */
    public boolean getUseCupDeposit() {
        return new PayPreferences(this).getBoolean(PayPreferences.PrefKeys.useCupDeposit, false);
    }

    /** Drops the session: the signed-in user and the company in use. */
    public void clear() {
        currentUser = null;
        currentUseCompany = null;
    }
}
