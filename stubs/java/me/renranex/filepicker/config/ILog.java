// Stand-in for the me.renranex file picker (me.renranex.filepicker.config.ILog), written from its
// implementation in the repo (utils/DefaultLogger.kt): the picker's logger.
package me.renranex.filepicker.config;

public interface ILog {
    void e(String tag, String msg, Throwable e);

    void i(String tag, String msg);
}
