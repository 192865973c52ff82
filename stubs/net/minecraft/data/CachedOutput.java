// Stand-in for Minecraft's CachedOutput.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.*;

public interface CachedOutput {
    CachedOutput f_236016_ = (path, data) -> Files.write(Files.createDirectories(path.getParent()).resolve(path.getFileName()), data);
    void m_213871_(Path path, byte[] data) throws IOException;
}
