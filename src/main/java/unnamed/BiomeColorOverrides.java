/*
 * Overrides six biome properties: sky color, temperature, grass color, foliage color, temperature
 * category and water color. Each one goes through an optional provider given to the constructor.
 * Every overridden getter reads its provider field and calls the GameBiome superclass version when
 * that field is null. Otherwise it passes this biome, through CommonUtils.unsafeCast, plus the
 * getter's own arguments to the provider. The provider fields are final, so whether a property
 * comes from a provider or from the superclass is fixed for the life of each instance.
 */
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.FoliageColorProvider;
import dev.xdark.clientapi.biome.GrassColorProvider;
import dev.xdark.clientapi.biome.SkyColorProvider;
import dev.xdark.clientapi.biome.TemperatureCategoryProvider;
import dev.xdark.clientapi.biome.TemperatureProvider;
import dev.xdark.clientapi.biome.WaterColorProvider;

/**
 * Biome whose colors and temperature come from the given providers;
 * a missing provider falls back to the default behaviour.
 */
final class BiomeColorOverrides extends GameBiome {

	/**
	 * Each provider field may be null, and null selects the superclass behaviour for that one
	 * property without affecting the other five.
	 */
	private final SkyColorProvider skyColorProvider;
	private final TemperatureProvider temperatureProvider;
	private final GrassColorProvider grassColorProvider;
	private final FoliageColorProvider foliageColorProvider;
	private final TemperatureCategoryProvider temperatureCategoryProvider;
	private final WaterColorProvider waterColorProvider;

	/**
	 * Any provider argument may be null to keep the default for that property only; properties go
	 * straight to the superclass.
	 */
	BiomeColorOverrides(BiomeSettings properties,
						SkyColorProvider cSky,
						TemperatureProvider cTemp,
						GrassColorProvider cGrass,
						FoliageColorProvider cFoliage,
						TemperatureCategoryProvider cCategory,
						WaterColorProvider cWater) {
		super(properties);
		this.skyColorProvider = cSky;
		this.temperatureProvider = cTemp;
		this.grassColorProvider = cGrass;
		this.foliageColorProvider = cFoliage;
		this.temperatureCategoryProvider = cCategory;
		this.waterColorProvider = cWater;
	}

	@Override
	public int getSkyColor(float temperature) {
		SkyColorProvider skyColorProvider = this.skyColorProvider;
		if (skyColorProvider == null) {
			return super.getSkyColor(temperature);
		}
		// The provider gets the biome itself along with the temperature the caller passed, so its
		// color can depend on both.
		return skyColorProvider.getSkyColorByTemperature(CommonUtils.unsafeCast(this), temperature);
	}

	@Override
	public float getTemperature(int x, int y, int z) {
		TemperatureProvider temperatureProvider = this.temperatureProvider;
		if (temperatureProvider == null) {
			return super.getTemperature(x, y, z);
		}
		// Block coordinates go to the provider unchanged, so the temperature can vary by position
		// within the biome.
		return temperatureProvider.getTemperature(CommonUtils.unsafeCast(this), x, y, z);
	}

	@Override
	public int getGrassColorAtPos(int x, int y, int z) {
		GrassColorProvider grassColorProvider = this.grassColorProvider;
		if (grassColorProvider == null) {
			return super.getGrassColorAtPos(x, y, z);
		}
		return grassColorProvider.getColorAt(CommonUtils.unsafeCast(this), x, y, z);
	}

	@Override
	public int getFoliageColorAtPos(int x, int y, int z) {
		FoliageColorProvider foliageColorProvider = this.foliageColorProvider;
		if (foliageColorProvider == null) {
			return super.getFoliageColorAtPos(x, y, z);
		}
		return foliageColorProvider.getColorAt(CommonUtils.unsafeCast(this), x, y, z);
	}

	@Override
	public Biome2 getTemperatureCategory() {
		TemperatureCategoryProvider temperatureCategoryProvider = this.temperatureCategoryProvider;
		if (temperatureCategoryProvider == null) {
			return super.getTemperatureCategory();
		}
		// Both the argument and the provider's result go through unsafeCast, so the value handed
		// back has the Biome2 return type this override declares.
		return CommonUtils.unsafeCast(temperatureCategoryProvider.getCategory(CommonUtils.unsafeCast(this)));
	}

	@Override
	public int getWaterColor() {
		WaterColorProvider waterColorProvider = this.waterColorProvider;
		if (waterColorProvider == null) {
			return super.getWaterColor();
		}
		// Water color takes no position, so the provider sees only the biome.
		return waterColorProvider.getColor(CommonUtils.unsafeCast(this));
	}
}
