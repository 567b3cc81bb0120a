// Stand-in for Forge's type of this name: only what the mod uses (Forge cannot be had here).
package net.minecraftforge.fml;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList modList;
	private final List<ModFileScanData> scanData = new ArrayList<>();

	// each class-path folder that holds META-INF/mods.toml is a mod file
	private ModList() throws Exception {
		Enumeration<java.net.URL> tomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
		while (tomls.hasMoreElements())
			scanData.add(new ModFileScanData(Paths.get(tomls.nextElement().toURI()).getParent().getParent()));
	}

	public static ModList get() {
		try {
			if (modList == null)
				modList = new ModList();
			return modList;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
