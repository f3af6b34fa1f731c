// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.sound;

public interface SoundCategory {
    SoundCategory MASTER = null;
    SoundCategory MUSIC = null;
    SoundCategory RECORDS = null;
    SoundCategory WEATHER = null;
    SoundCategory BLOCKS = null;
    SoundCategory HOSTILE = null;
    SoundCategory NEUTRAL = null;
    SoundCategory PLAYERS = null;
    SoundCategory AMBIENT = null;
    SoundCategory VOICE = null;
}
