/*
 * Rejects every external entity the XML parser asks it to resolve by throwing SAXException, so
 * parsing stops instead of loading the resource.
 */
package unnamed;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public final class NoExternalEntityResolver implements EntityResolver {

    @Override
    public final InputSource resolveEntity(String publicId, String systemId) throws SAXException {
        throw new SAXException("External XML resources are not allowed");
    }
}
