// Stand-in for Forge's net.minecraftforge.client.model.ModelFormatException: a model resource that cannot be loaded.
package net.minecraftforge.client.model;

public class ModelFormatException extends RuntimeException {

    public ModelFormatException(String message) {
        super(message);
    }

    public ModelFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
