// Stand-in for the mod API (dev.xdark.clientapi): only the members this project calls or implements.
package dev.xdark.clientapi.option.client;

public interface ParticleVisibility {
    ParticleVisibility ALL = null;
    ParticleVisibility DECREASED = null;
    ParticleVisibility OFF = null;
}
