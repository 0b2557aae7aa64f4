/*
 * Registers a JAX-RS writer for StreamingOutput entities, such as the database download, the
 * content restore and the stored-paths listing, so each one writes straight into the response
 * stream.
 */
package eu.storware.osserver.handler;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.MultivaluedMap;
import jakarta.ws.rs.core.StreamingOutput;
import jakarta.ws.rs.ext.MessageBodyWriter;
import jakarta.ws.rs.ext.Provider;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Writes every streamed answer: the StreamingOutput writes itself to the response.
 */
@Provider
public class StreamingOutputMessageBodyWriter implements MessageBodyWriter<StreamingOutput> {

    @Override
    public boolean isWriteable(Class<?> type, Type genericType, Annotation[] annotations, MediaType mediaType) {
        return StreamingOutput.class.isAssignableFrom(type);
    }

    @Override
    public void writeTo(StreamingOutput output, Class<?> type, Type genericType, Annotation[] annotations,
            MediaType mediaType, MultivaluedMap<String, Object> httpHeaders, OutputStream entityStream)
            throws IOException {
        output.write(entityStream);
        // Flushing after the write pushes any bytes still buffered out to the client before the
        // framework finishes the response.
        entityStream.flush();
    }
}
