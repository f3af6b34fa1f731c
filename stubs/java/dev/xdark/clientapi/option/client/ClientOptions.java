// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.option.client;

public interface ClientOptions {
    Object OPTION_0 = null;
    Object OPTION_1 = null;
    Object OPTION_2 = null;
    Object OPTION_3 = null;
    Object OPTION_4 = null;
    Object OPTION_5 = null;
    Object OPTION_6 = null;
    Object OPTION_7 = null;
    Object OPTION_8 = null;
    Object OPTION_9 = null;
    Object OPTION_10 = null;
    Object OPTION_11 = null;
    Object OPTION_12 = null;
    Object OPTION_13 = null;
}
