// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.gui;

/**
 * Every tab constant is null in this stub, unlike the real API's tab instances.
 */
public interface CreativeTab {
    CreativeTab TAB_0 = null;
    CreativeTab TAB_1 = null;
    CreativeTab TAB_2 = null;
    CreativeTab TAB_3 = null;
    CreativeTab TAB_4 = null;
    CreativeTab TAB_5 = null;
    CreativeTab TAB_6 = null;
    CreativeTab TAB_7 = null;
    CreativeTab TAB_8 = null;
    CreativeTab TAB_9 = null;
}
