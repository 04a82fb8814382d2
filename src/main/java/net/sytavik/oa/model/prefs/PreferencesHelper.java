/*
 * Declares a settings store: paired getters and setters for flags, user name and password, current
 * item and search history, plus direct access to the SharedPreferences.
 */
package net.sytavik.oa.model.prefs;

import android.content.SharedPreferences;

import java.util.List;

/**
 * Local settings of the app, kept in SharedPreferences.
 */
public interface PreferencesHelper {

    boolean getLoginState();

    void setLoginState(boolean isState);

    void setLikePoint(boolean isGot);

    boolean getLikePoint();

    void setVersionPoint(boolean isGot);

    boolean getVersionPoint();

    void setManagerPoint(boolean isGot);

    boolean getManagerPoint();

    /**
     * Exposes the underlying SharedPreferences, tying any implementation to Android's preferences
     * store.
     */
    SharedPreferences getSPrefs();

    void setNoImageState(boolean isImage);

    boolean getNoImageState();

    void setAutoCacheState(boolean isCache);

    boolean getAutoCacheState();

    void setNightModeState(boolean isNight);

    boolean getNightModeState();

    /**
     * Name and password are set together, while each has its own getter.
     */
    void setUserNameAndPwd(String userName, String pwd);

    void setRememberPW(boolean isRemember);

    boolean getRememberPW();

    String getUserName();

    String getPwd();

    void setCurrentItem(int currentItem);

    int getCurrentItem();

    void setSearchHistory(List<String> searchHistory);

    List<String> getSearchHistory();
}
