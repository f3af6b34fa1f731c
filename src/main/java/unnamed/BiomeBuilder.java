/*
 * Collects a biome's properties and six color and temperature providers through chained setters,
 * then turns them into a Biome in build. Each setter stores its argument and returns this same
 * builder. Nothing is checked along the way, so any value never set stays null and reaches the
 * BiomeColorOverrides constructor as null. build can be called more than once. Each call makes a
 * new object from the fields as they stand at that moment, so a setter called after a build
 * affects only later builds.
 */
package unnamed;

import dev.xdark.clientapi.biome.Biome;
import dev.xdark.clientapi.biome.BiomeProperties;
import dev.xdark.clientapi.biome.FoliageColorProvider;
import dev.xdark.clientapi.biome.GrassColorProvider;
import dev.xdark.clientapi.biome.SkyColorProvider;
import dev.xdark.clientapi.biome.TemperatureCategoryProvider;
import dev.xdark.clientapi.biome.TemperatureProvider;
import dev.xdark.clientapi.biome.WaterColorProvider;

public final class BiomeBuilder implements Biome.Builder {

	private BiomeProperties properties;
	private SkyColorProvider skyColorProvider;
	private TemperatureProvider temperatureProvider;
	private GrassColorProvider grassColorProvider;
	private FoliageColorProvider foliageColorProvider;
	private TemperatureCategoryProvider temperatureCategoryProvider;
	private WaterColorProvider waterColorProvider;

	@Override
	public Biome.Builder properties(BiomeProperties properties) {
		this.properties = properties;
		return this;
	}

	@Override
	public Biome.Builder skyColorProvider(SkyColorProvider skyColorProvider) {
		this.skyColorProvider = skyColorProvider;
		return this;
	}

	@Override
	public Biome.Builder temperatureProvider(TemperatureProvider temperatureProvider) {
		this.temperatureProvider = temperatureProvider;
		return this;
	}

	@Override
	public Biome.Builder grassColorProvider(GrassColorProvider grassColorProvider) {
		this.grassColorProvider = grassColorProvider;
		return this;
	}

	@Override
	public Biome.Builder foliageColorProvider(FoliageColorProvider foliageColorProvider) {
		this.foliageColorProvider = foliageColorProvider;
		return this;
	}

	@Override
	public Biome.Builder temperatureCategoryProvider(TemperatureCategoryProvider temperatureCategoryProvider) {
		this.temperatureCategoryProvider = temperatureCategoryProvider;
		return this;
	}

	@Override
	public Biome.Builder waterColorProvider(WaterColorProvider waterColorProvider) {
		this.waterColorProvider = waterColorProvider;
		return this;
	}

	@Override
	public Biome build() {
		// The properties are cast to the type BiomeColorOverrides takes, and the result is cast
		// back to the API Biome type. The arguments follow the order in which the fields are
		// declared above, so adding a provider means changing both places together.
		return CommonUtils.unsafeCast(new BiomeColorOverrides(CommonUtils.unsafeCast(properties), skyColorProvider,
				temperatureProvider, grassColorProvider, foliageColorProvider, temperatureCategoryProvider,
				waterColorProvider));
	}
}
