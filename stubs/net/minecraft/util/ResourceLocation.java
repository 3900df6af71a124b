// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: a resource named by a domain and a path.
package net.minecraft.util;

public class ResourceLocation {

    private final String domain;
    private final String path;

    /**
     * A null or empty domain is kept as given; Minecraft's uses "minecraft" instead.
     */
    public ResourceLocation(String domain, String path) {
        this.domain = domain;
        this.path = path;
    }

    /**
     * "domain:path"; the domain is "minecraft" when there is no colon.
     */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        if (colon >= 0) {
            this.domain = colon > 0 ? location.substring(0, colon) : "minecraft";
            this.path = location.substring(colon + 1);
        } else {
            this.domain = "minecraft";
            this.path = location;
        }
    }

    /** getResourceDomain */
    public String func_110624_b() {
        return domain;
    }

    /** getResourcePath */
    public String func_110623_a() {
        return path;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResourceLocation)) {
            return false;
        }
        ResourceLocation other = (ResourceLocation) o;
        return domain.equals(other.domain) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * domain.hashCode() + path.hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
