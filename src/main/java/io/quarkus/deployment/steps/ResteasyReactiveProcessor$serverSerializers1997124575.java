/*
 * Builds the server-side registry of message body readers and writers during startup and publishes
 * it under proxykey135. deploy_0 first creates the Serialisers object. For each entry it then asks
 * the recorder for a bean factory, stores that factory under its own context key, and registers a
 * ResourceReader or ResourceWriter that pairs the factory with a Java type name, media types, a
 * priority and the built-in flag. Every factory is resolved through the bean container under
 * proxykey119, which must be present before this task runs. The setupDeployment task later reads
 * proxykey135 as the deployment's serialisers, so this task must run before it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import jakarta.ws.rs.Priorities;
import jakarta.ws.rs.RuntimeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;
import org.jboss.resteasy.reactive.spi.BeanFactory;

public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * There are 32 registrations in all, 21 writers and 11 readers. Each block follows three
     * steps: put a factory under a fresh key, build the reader or writer and read that key back in
     * setFactory, then register the entry against a type name. A factory key must be put before
     * the setFactory call that reads it.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // The Serialisers object is stored first because every registerWriter and registerReader
        // call below reads it back from proxykey135.
        context.putValue("proxykey135", recorder.createServerSerialisers());
        context.putValue("proxykey137",
                recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey119")));
        // Every entry in this method uses Priorities.USER, which is 5000, so priority alone never
        // separates any two registrations here.
        ResourceWriter writer_1 = new ResourceWriter();
        writer_1.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_1.setFactory((BeanFactory) context.getValue("proxykey137"));
        writer_1.setBuiltin(true);
        writer_1.setConstraint(RuntimeType.valueOf("SERVER"));
        writer_1.setPriority(Priorities.USER);
        // Types are named by fully qualified class name strings. For example, writer_1 covers
        // io.vertx.core.buffer.Buffer, and writer_2 below covers the Mutiny type of the same
        // simple name.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "io.vertx.core.buffer.Buffer", writer_1);
        context.putValue("proxykey140",
                recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_2 = new ResourceWriter();
        writer_2.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_2.setFactory((BeanFactory) context.getValue("proxykey140"));
        writer_2.setBuiltin(true);
        writer_2.setConstraint(RuntimeType.valueOf("SERVER"));
        writer_2.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "io.vertx.mutiny.core.buffer.Buffer", writer_2);
        // The two AsyncFile writers, Vert.x under proxykey141 and Mutiny under proxykey142, repeat
        // the pattern of the Buffer pair: any media type, SERVER only.
        context.putValue("proxykey141",
                recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_3 = new ResourceWriter();
        writer_3.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_3.setFactory((BeanFactory) context.getValue("proxykey141"));
        writer_3.setBuiltin(true);
        writer_3.setConstraint(RuntimeType.valueOf("SERVER"));
        writer_3.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "io.vertx.core.file.AsyncFile", writer_3);
        context.putValue("proxykey142",
                recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_4 = new ResourceWriter();
        writer_4.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_4.setFactory((BeanFactory) context.getValue("proxykey142"));
        writer_4.setBuiltin(true);
        writer_4.setConstraint(RuntimeType.valueOf("SERVER"));
        writer_4.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "io.vertx.mutiny.core.file.AsyncFile", writer_4);
        context.putValue("proxykey143",
                recorder.factory("org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_5 = new ResourceWriter();
        // The initial capacity of 3 matches the three media types added next.
        List jsonMediaTypes = new ArrayList(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        writer_5.setMediaTypeStrings(jsonMediaTypes);
        writer_5.setFactory((BeanFactory) context.getValue("proxykey143"));
        writer_5.setBuiltin(true);
        writer_5.setConstraint(RuntimeType.valueOf("SERVER"));
        writer_5.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.lang.Object", writer_5);
        // The Path reader uses QuarkusServerPathBodyHandler, while the Path writer registered
        // further down (writer_22) uses ServerPathBodyHandler. Reading and writing Path therefore
        // go through different handler classes.
        context.putValue("proxykey144",
                recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_6 = new ResourceReader();
        reader_6.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader_6.setFactory((BeanFactory) context.getValue("proxykey144"));
        reader_6.setBuiltin(true);
        reader_6.setConstraint(RuntimeType.valueOf("SERVER"));
        reader_6.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.nio.file.Path", reader_6);
        // JSON-B reading is limited to application/json, while JSON-B writing (writer_5) also
        // accepts application/x-ndjson and application/stream+json.
        context.putValue("proxykey145",
                recorder.factory("org.jboss.resteasy.reactive.server.jsonb.JsonbMessageBodyReader",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_7 = new ResourceReader();
        reader_7.setMediaTypeStrings(Collections.singletonList("application/json"));
        reader_7.setFactory((BeanFactory) context.getValue("proxykey145"));
        reader_7.setBuiltin(true);
        reader_7.setConstraint(RuntimeType.valueOf("SERVER"));
        reader_7.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.lang.Object", reader_7);
        // ServerStringMessageBodyHandler backs five writer entries (String, Number, Boolean,
        // Character and Object) and one reader (String). Each entry gets its own factory key,
        // proxykey146 through proxykey150 plus proxykey162, instead of sharing one.
        context.putValue("proxykey146",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        // From writer_8 through reader_31 no entry sets a runtime constraint, unlike the Vert.x,
        // JSON-B and Path-reader entries above. Later on, only reader_32 sets SERVER again.
        ResourceWriter writer_8 = new ResourceWriter();
        writer_8.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer_8.setFactory((BeanFactory) context.getValue("proxykey146"));
        writer_8.setBuiltin(true);
        writer_8.setPriority(Priorities.USER);
        // Example: a String response with media type text/plain matches this entry on both the
        // type name java.lang.String and the media type.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.lang.String", writer_8);
        context.putValue("proxykey147",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_9 = new ResourceWriter();
        writer_9.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer_9.setFactory((BeanFactory) context.getValue("proxykey147"));
        writer_9.setBuiltin(true);
        writer_9.setPriority(Priorities.USER);
        // Number, like Boolean and Character below, is registered with text/plain only and uses
        // the same handler class as String.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.lang.Number", writer_9);
        context.putValue("proxykey148",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_10 = new ResourceWriter();
        writer_10.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer_10.setFactory((BeanFactory) context.getValue("proxykey148"));
        writer_10.setBuiltin(true);
        writer_10.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.lang.Boolean", writer_10);
        context.putValue("proxykey149",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_11 = new ResourceWriter();
        writer_11.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer_11.setFactory((BeanFactory) context.getValue("proxykey149"));
        writer_11.setBuiltin(true);
        writer_11.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.lang.Character", writer_11);
        context.putValue("proxykey150",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_12 = new ResourceWriter();
        writer_12.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_12.setFactory((BeanFactory) context.getValue("proxykey150"));
        writer_12.setBuiltin(true);
        writer_12.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.lang.Object", writer_12);
        context.putValue("proxykey151",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_13 = new ResourceWriter();
        writer_13.setMediaTypeStrings(Collections.singletonList("text/plain"));
        writer_13.setFactory((BeanFactory) context.getValue("proxykey151"));
        writer_13.setBuiltin(true);
        writer_13.setPriority(Priorities.USER);
        // "[C" is the JVM binary name of char[], so this writer covers char arrays, limited to
        // text/plain.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "[C", writer_13);
        context.putValue("proxykey152",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_14 = new ResourceWriter();
        writer_14.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_14.setFactory((BeanFactory) context.getValue("proxykey152"));
        writer_14.setBuiltin(true);
        writer_14.setPriority(Priorities.USER);
        // "[B" is the JVM binary name of byte[]. The byte-array writer accepts any media type, and
        // reader_31 registers the same handler class for reading byte[].
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "[B", writer_14);
        context.putValue("proxykey153",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_15 = new ResourceWriter();
        // Form-encoded output is registered for MultivaluedMap only under
        // application/x-www-form-urlencoded.
        writer_15.setMediaTypeStrings(Collections.singletonList("application/x-www-form-urlencoded"));
        writer_15.setFactory((BeanFactory) context.getValue("proxykey153"));
        writer_15.setBuiltin(true);
        writer_15.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "jakarta.ws.rs.core.MultivaluedMap", writer_15);
        context.putValue("proxykey154",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_16 = new ResourceWriter();
        writer_16.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_16.setFactory((BeanFactory) context.getValue("proxykey154"));
        writer_16.setBuiltin(true);
        writer_16.setPriority(Priorities.USER);
        // The InputStream writer accepts any media type, and reader_28 registers the same handler
        // class for reading InputStream.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.io.InputStream", writer_16);
        context.putValue("proxykey155",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_17 = new ResourceWriter();
        writer_17.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_17.setFactory((BeanFactory) context.getValue("proxykey155"));
        writer_17.setBuiltin(true);
        writer_17.setPriority(Priorities.USER);
        // StreamingOutput is registered as a writer only; no reader is registered for it here.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "jakarta.ws.rs.core.StreamingOutput", writer_17);
        context.putValue("proxykey156",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_18 = new ResourceWriter();
        writer_18.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_18.setFactory((BeanFactory) context.getValue("proxykey156"));
        writer_18.setBuiltin(true);
        writer_18.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.io.Reader", writer_18);
        context.putValue("proxykey157",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_19 = new ResourceWriter();
        writer_19.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_19.setFactory((BeanFactory) context.getValue("proxykey157"));
        writer_19.setBuiltin(true);
        writer_19.setPriority(Priorities.USER);
        // Writing File uses ServerFileBodyHandler, while reader_30 reads File through
        // QuarkusServerFileBodyHandler, the same split as for Path.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.io.File", writer_19);
        context.putValue("proxykey158",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_20 = new ResourceWriter();
        writer_20.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_20.setFactory((BeanFactory) context.getValue("proxykey158"));
        writer_20.setBuiltin(true);
        writer_20.setPriority(Priorities.USER);
        // FilePart here and PathPart in writer_23 are writer-only types, each accepting any media
        // type.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "org.jboss.resteasy.reactive.FilePart", writer_20);
        context.putValue("proxykey159",
                recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_21 = new ResourceWriter();
        // Multipart output is registered for MultivaluedFormDataOutput's type only under
        // multipart/form-data.
        writer_21.setMediaTypeStrings(Collections.singletonList("multipart/form-data"));
        writer_21.setFactory((BeanFactory) context.getValue("proxykey159"));
        writer_21.setBuiltin(true);
        writer_21.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"),
                "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", writer_21);
        context.putValue("proxykey160",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_22 = new ResourceWriter();
        writer_22.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_22.setFactory((BeanFactory) context.getValue("proxykey160"));
        writer_22.setBuiltin(true);
        writer_22.setPriority(Priorities.USER);
        // The Path writer's factory under proxykey160 is separate from the Path reader's under
        // proxykey144.
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "java.nio.file.Path", writer_22);
        context.putValue("proxykey161",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceWriter writer_23 = new ResourceWriter();
        writer_23.setMediaTypeStrings(Collections.singletonList("*/*"));
        writer_23.setFactory((BeanFactory) context.getValue("proxykey161"));
        writer_23.setBuiltin(true);
        writer_23.setPriority(Priorities.USER);
        recorder.registerWriter((Serialisers) context.getValue("proxykey135"), "org.jboss.resteasy.reactive.PathPart", writer_23);
        context.putValue("proxykey162",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_24 = new ResourceReader();
        reader_24.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader_24.setFactory((BeanFactory) context.getValue("proxykey162"));
        reader_24.setBuiltin(true);
        reader_24.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.lang.String", reader_24);
        context.putValue("proxykey163",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_25 = new ResourceReader();
        reader_25.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader_25.setFactory((BeanFactory) context.getValue("proxykey163"));
        reader_25.setBuiltin(true);
        reader_25.setPriority(Priorities.USER);
        // Boolean gets its own reader handler class, whereas on the writer side Boolean shares the
        // String handler.
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.lang.Boolean", reader_25);
        context.putValue("proxykey164",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_26 = new ResourceReader();
        reader_26.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader_26.setFactory((BeanFactory) context.getValue("proxykey164"));
        reader_26.setBuiltin(true);
        reader_26.setPriority(Priorities.USER);
        // Character reading uses ServerCharacterMessageBodyHandler, limited to text/plain.
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.lang.Character", reader_26);
        context.putValue("proxykey165",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_27 = new ResourceReader();
        reader_27.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader_27.setFactory((BeanFactory) context.getValue("proxykey165"));
        reader_27.setBuiltin(true);
        reader_27.setPriority(Priorities.USER);
        // Number reading uses ServerNumberMessageBodyHandler, limited to text/plain, in contrast
        // with the String-handler writer for Number.
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.lang.Number", reader_27);
        context.putValue("proxykey166",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_28 = new ResourceReader();
        reader_28.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader_28.setFactory((BeanFactory) context.getValue("proxykey166"));
        reader_28.setBuiltin(true);
        reader_28.setPriority(Priorities.USER);
        // The InputStream reader accepts any media type.
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.io.InputStream", reader_28);
        context.putValue("proxykey167",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_29 = new ResourceReader();
        reader_29.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader_29.setFactory((BeanFactory) context.getValue("proxykey167"));
        reader_29.setBuiltin(true);
        reader_29.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.io.Reader", reader_29);
        context.putValue("proxykey168",
                recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_30 = new ResourceReader();
        reader_30.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader_30.setFactory((BeanFactory) context.getValue("proxykey168"));
        reader_30.setBuiltin(true);
        reader_30.setPriority(Priorities.USER);
        // The File reader accepts any media type, as the File writer does.
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.io.File", reader_30);
        context.putValue("proxykey169",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        ResourceReader reader_31 = new ResourceReader();
        reader_31.setMediaTypeStrings(Collections.singletonList("*/*"));
        reader_31.setFactory((BeanFactory) context.getValue("proxykey169"));
        reader_31.setBuiltin(true);
        reader_31.setPriority(Priorities.USER);
        // Byte arrays are read for any media type, keyed by the binary name "[B".
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "[B", reader_31);
        context.putValue("proxykey170",
                recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler",
                        (BeanContainer) context.getValue("proxykey119")));
        // reader_32 registers ServerDefaultTextPlainBodyHandler for java.lang.Object under
        // text/plain. Besides reader_6 and reader_7, it is the only reader that sets the SERVER
        // constraint. It sits alongside reader_7, the other Object reader, which handles
        // application/json.
        ResourceReader reader_32 = new ResourceReader();
        reader_32.setMediaTypeStrings(Collections.singletonList("text/plain"));
        reader_32.setFactory((BeanFactory) context.getValue("proxykey170"));
        reader_32.setBuiltin(true);
        reader_32.setConstraint(RuntimeType.valueOf("SERVER"));
        reader_32.setPriority(Priorities.USER);
        recorder.registerReader((Serialisers) context.getValue("proxykey135"), "java.lang.Object", reader_32);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {};
    }
}
