/*
 * Stores small settings in one private SharedPreferences file: flags, a remembered user name and
 * password, a current item index and a search history. Each setter opens its own edit and calls
 * apply, which updates memory at once and writes to disk in the background, so a get right after a
 * set sees the new value. Each getter supplies a default when its key is missing, and the search
 * history is kept as one JSON string made with AppGson.
 */
package net.sytavik.oa.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import net.sytavik.oa.app.App;
import net.sytavik.oa.model.jsonAdapter.AppGson;

/**
 * PreferencesHelper over the app's "my_sp" SharedPreferences file.
 */
public class ImplPreferencesHelper implements PreferencesHelper {

    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    /**
     * These are the stored key names; renaming one loses the value saved under the old name.
     */
    private static final String KEY_LOGIN_STATE = "login_state";
    private static final String KEY_LIKE_POINT = "like_point";
    private static final String KEY_VERSION_POINT = "version_point";
    private static final String KEY_MANAGER_POINT = "manager_point";
    private static final String KEY_NO_IMAGE = "no_image";
    private static final String KEY_AUTO_CACHE = "auto_cache";
    private static final String KEY_NIGHT_MODE = "night_mode";
    private static final String KEY_USER_NAME = "user_name";
    private static final String KEY_PWD = "pwd";
    private static final String KEY_REMEMBER_PW = "remember_pw";
    private static final String KEY_CURRENT_ITEM = "current_item";
    private static final String KEY_SEARCH_HISTORY = "search_history";

    /**
     * Opened once per instance; every method reads and writes through this one handle.
     */
    private final SharedPreferences mSPrefs;

    @Inject
    public ImplPreferencesHelper() {
        // Takes its context from App.getInstance() rather than from a parameter.
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public boolean getLoginState() {
        return mSPrefs.getBoolean(KEY_LOGIN_STATE, false);
    }

    @Override
    public void setLoginState(boolean isState) {
        mSPrefs.edit().putBoolean(KEY_LOGIN_STATE, isState).apply();
    }

    @Override
    public void setLikePoint(boolean isGot) {
        mSPrefs.edit().putBoolean(KEY_LIKE_POINT, isGot).apply();
    }

    @Override
    public boolean getLikePoint() {
        return mSPrefs.getBoolean(KEY_LIKE_POINT, false);
    }

    @Override
    public void setVersionPoint(boolean isGot) {
        mSPrefs.edit().putBoolean(KEY_VERSION_POINT, isGot).apply();
    }

    @Override
    public boolean getVersionPoint() {
        return mSPrefs.getBoolean(KEY_VERSION_POINT, false);
    }

    @Override
    public void setManagerPoint(boolean isGot) {
        mSPrefs.edit().putBoolean(KEY_MANAGER_POINT, isGot).apply();
    }

    @Override
    public boolean getManagerPoint() {
        return mSPrefs.getBoolean(KEY_MANAGER_POINT, false);
    }

    @Override
    public SharedPreferences getSPrefs() {
        // Hands out the raw preferences, so callers can read or write keys this class does not
        // define, in the same file.
        return mSPrefs;
    }

    @Override
    public void setNoImageState(boolean isImage) {
        mSPrefs.edit().putBoolean(KEY_NO_IMAGE, isImage).apply();
    }

    @Override
    public boolean getNoImageState() {
        return mSPrefs.getBoolean(KEY_NO_IMAGE, false);
    }

    @Override
    public void setAutoCacheState(boolean isCache) {
        mSPrefs.edit().putBoolean(KEY_AUTO_CACHE, isCache).apply();
    }

    @Override
    public boolean getAutoCacheState() {
        // Unlike the other flags, auto cache defaults to true when never set.
        return mSPrefs.getBoolean(KEY_AUTO_CACHE, true);
    }

    @Override
    public void setNightModeState(boolean isNight) {
        mSPrefs.edit().putBoolean(KEY_NIGHT_MODE, isNight).apply();
    }

    @Override
    public boolean getNightModeState() {
        return mSPrefs.getBoolean(KEY_NIGHT_MODE, false);
    }

    @Override
    public void setUserNameAndPwd(String userName, String pwd) {
        // Both strings go into one edit and are stored together by a single apply.
        mSPrefs.edit().putString(KEY_USER_NAME, userName).putString(KEY_PWD, pwd).apply();
    }

    @Override
    public void setRememberPW(boolean isRemember) {
        mSPrefs.edit().putBoolean(KEY_REMEMBER_PW, isRemember).apply();
    }

    @Override
    public boolean getRememberPW() {
        return mSPrefs.getBoolean(KEY_REMEMBER_PW, false);
    }

    @Override
    public String getUserName() {
        // A missing name comes back as an empty string rather than null; getPwd does the same.
        return mSPrefs.getString(KEY_USER_NAME, "");
    }

    @Override
    public String getPwd() {
        return mSPrefs.getString(KEY_PWD, "");
    }

    @Override
    public void setCurrentItem(int currentItem) {
        mSPrefs.edit().putInt(KEY_CURRENT_ITEM, currentItem).apply();
    }

    @Override
    public int getCurrentItem() {
        // Defaults to index 0 when nothing was saved.
        return mSPrefs.getInt(KEY_CURRENT_ITEM, 0);
    }

    @Override
    public void setSearchHistory(List<String> searchHistory) {
        // The whole list is written as one JSON array string, such as ["a","b"]; a null list is
        // written as the text null.
        mSPrefs.edit().putString(KEY_SEARCH_HISTORY, AppGson.GSON.toJson(searchHistory)).apply();
    }

    @Override
    public List<String> getSearchHistory() {
        // No saved history gives a new empty list rather than null.
        String json = mSPrefs.getString(KEY_SEARCH_HISTORY, null);
        if (json == null) {
            return new ArrayList<>();
        }
        List<String> list = AppGson.GSON.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        // Gson returns null for the JSON text null, which setSearchHistory(null) stores, so this
        // guard keeps the result non-null; the list is a new object, and changing it does not
        // touch storage until setSearchHistory is called.
        return list == null ? new ArrayList<>() : list;
    }
}
