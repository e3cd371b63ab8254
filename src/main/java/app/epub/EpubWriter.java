/*
 * Builds an EPUB publication on disk from a Metadata record, a list of ResourceItem files and an
 * optional Spine, then packs it into one output file. write stages everything in the work
 * directory in a fixed order: mimetype, META-INF/container.xml, each resource copied under EPUB/,
 * EPUB/package.opf, and EPUB/toc.ncx when a Spine is present. Each XML document is assembled as an
 * XmlElement tree through XmlElement.Companion.create and ChildrenBuilder child lists, then
 * serialized with toString. The finished directory and the output path go to zipDirectory, after
 * which the work directory is deleted. Spine items and table-of-contents entries must be members
 * of the resource list, or write fails.
 */
package app.epub;

import app.theme.FileUtilsKt;

import kotlin.ExceptionsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import epub.model.Metadata;
import epub.model.ResourceItem;
import epub.model.Spine;
import epub.model.TocEntry;

import okio.FileSystem;
import okio.Path;
import okio.Sink;

import xml.ChildrenBuilder;
import xml.XmlElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class EpubWriter {
    /**
     * Root of the staged layout; every path written by write is resolved beneath it, with package
     * content under its EPUB subdirectory.
     */
    private final Path workDir;
    /**
     * Source of the package metadata; its identifier feeds both the dc:identifier element and the
     * package unique-identifier attribute.
     */
    private final Metadata metadata;
    /**
     * Each item is copied to EPUB/<fullPath> and listed in the manifest in list order; spine items
     * and TOC entries are checked against this list with contains, so ResourceItem equality
     * decides membership.
     */
    private final List<ResourceItem> resources;
    /**
     * May be null; then the manifest gets no ncx item, the package has no spine element and no
     * toc.ncx is written.
     */
    private final Spine toc;

    /**
     * Only the first three arguments are null-checked, which is what lets toc be omitted;
     * workDirBase is used directly as the work directory, not as a parent of a new one.
     */
    public EpubWriter(Path workDirBase, Metadata metadata, List<ResourceItem> resources, Spine toc) {
        Intrinsics.checkNotNullParameter(workDirBase, "workDirBase");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.workDir = workDirBase;
        this.metadata = metadata;
        this.resources = resources;
        this.toc = toc;
    }

    /**
     * Each step relies on the earlier steps having created their parent directories, and the work
     * directory is removed only after zipDirectory returns, so an exception at any point leaves
     * the partly written directory on disk.
     */
    public final void write(Path path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            FileSystem.SYSTEM.createDirectories(this.workDir);
            // mimetype sits directly in the work directory and holds only the media type string,
            // with no trailing newline.
            Path mimetypePath = this.workDir.resolve("mimetype");
            Path mimetypeParent = mimetypePath.parent();
            if (mimetypeParent != null) {
                FileSystem.SYSTEM.createDirectories(mimetypeParent);
            }
            // Every file in this method is first opened and closed through fileSink with false,
            // and only then filled, by writeBytes or by a second sink.
            Sink mimetypeSink = FileUtilsKt.fileSink(mimetypePath, false);
            mimetypeSink.close();
            FileUtilsKt.writeBytes(mimetypePath, StringsKt.encodeToByteArray("application/epub+zip"));

            // container.xml names the package document; its rootfile full-path must match
            // packagePath below, EPUB/package.opf.
            Path containerPath = this.workDir.resolve("META-INF").resolve("container.xml");
            Path containerParent = containerPath.parent();
            if (containerParent != null) {
                FileSystem.SYSTEM.createDirectories(containerParent);
            }
            Sink containerSink = FileUtilsKt.fileSink(containerPath, false);
            containerSink.close();
            Pair[] containerAttributes = {TuplesKt.to("xmlns", "urn:oasis:names:tc:opendocument:xmlns:container"), TuplesKt.to("version", "1.0")};
            ChildrenBuilder containerDocument = new ChildrenBuilder();
            Pair[] containerAttributesCopy = Arrays.copyOf(containerAttributes, containerAttributes.length);
            // XmlElement.Companion is one shared object; every local named with a Factory suffix
            // in this method refers to that same instance.
            XmlElement.Companion containerFactory = XmlElement.Companion;
            Collection containerPairs = new ArrayList();
            // Attribute pairs with a null value are dropped before the map is built, so a null
            // value omits the attribute instead of writing it; every element in this method goes
            // through the same filter. MapsKt.toMap keeps pair order, and a repeated key keeps its
            // last value.
            for (Pair pair : containerAttributesCopy) {
                if (pair.getSecond() != null) {
                    containerPairs.add(pair);
                }
            }
            Map containerAttrs = MapsKt.toMap(containerPairs);
            ChildrenBuilder containerChildren = new ChildrenBuilder();
            XmlElement.Companion rootfilesFactory = XmlElement.Companion;
            // An empty pair list yields an empty map, so rootfiles has no attributes.
            Map rootfilesAttrs = MapsKt.toMap(new ArrayList());
            ChildrenBuilder rootfilesChildren = new ChildrenBuilder();
            Pair[] rootfileAttributes = {TuplesKt.to("full-path", "EPUB/package.opf"), TuplesKt.to("media-type", "application/oebps-package+xml")};
            Collection rootfilePairs = new ArrayList();
            for (int i = 0; i < 2; i++) {
                Pair pair = rootfileAttributes[i];
                if (pair.getSecond() != null) {
                    rootfilePairs.add(pair);
                }
            }
            Map rootfileAttrs = MapsKt.toMap(rootfilePairs);
            ChildrenBuilder rootfileChildren = new ChildrenBuilder();
            // Trees are built bottom-up: a child is created and appended to its parent's child
            // list before the parent is created, so create receives the complete list.
            XmlElement rootfile = rootfilesFactory.create("rootfile", rootfileAttrs, rootfileChildren.getChildren());
            rootfilesChildren.getChildren().add(rootfile);
            XmlElement rootfiles = rootfilesFactory.create("rootfiles", rootfilesAttrs, rootfilesChildren.getChildren());
            containerChildren.getChildren().add(rootfiles);
            XmlElement container = containerFactory.create("container", containerAttrs, containerChildren.getChildren());
            containerDocument.getChildren().add(container);
            // The bytes come from container.toString() alone; containerDocument only collects the
            // root and is not serialized. encodeToByteArray encodes as UTF-8.
            FileUtilsKt.writeBytes(containerPath, StringsKt.encodeToByteArray(container.toString()));

            Path packagePath = this.workDir.resolve("EPUB").resolve("package.opf");
            Path packageParent = packagePath.parent();
            if (packageParent != null) {
                FileSystem.SYSTEM.createDirectories(packageParent);
            }
            Sink packageSink = FileUtilsKt.fileSink(packagePath, false);
            packageSink.close();
            // unique-identifier must name the id of a dc:identifier element; both are built as "p"
            // plus the identifier, so an identifier of book1 gives unique-identifier="pbook1" and
            // id="pbook1".
            Pair[] packageAttributes = {TuplesKt.to("xmlns", "http://www.idpf.org/2007/opf"), TuplesKt.to("version", "3.0"), TuplesKt.to("unique-identifier", "p" + this.metadata.getIdentifier())};
            ChildrenBuilder packageDocument = new ChildrenBuilder();
            Pair[] packageAttributesCopy = Arrays.copyOf(packageAttributes, packageAttributes.length);
            XmlElement.Companion packageFactory = XmlElement.Companion;
            Collection packagePairs = new ArrayList();
            for (Pair pair : packageAttributesCopy) {
                if (pair.getSecond() != null) {
                    packagePairs.add(pair);
                }
            }
            Map packageAttrs = MapsKt.toMap(packagePairs);
            ChildrenBuilder packageChildren = new ChildrenBuilder();
            // The dc prefix is declared on metadata, so every dc: child below resolves to the
            // Dublin Core namespace.
            Pair[] metadataAttributes = {TuplesKt.to("xmlns:dc", "http://purl.org/dc/elements/1.1/")};
            XmlElement.Companion metadataFactory = XmlElement.Companion;
            Collection metadataPairs = new ArrayList();
            Pair dcNamespace = metadataAttributes[0];
            if (dcNamespace.getSecond() != null) {
                metadataPairs.add(dcNamespace);
            }
            Map metadataAttrs = MapsKt.toMap(metadataPairs);
            ChildrenBuilder metadataChildren = new ChildrenBuilder();
            String title = this.metadata.getTitle();
            // The tag is the prefix plus the local name, giving dc:title; every Dublin Core
            // element below is named the same way.
            StringBuilder titleTagBuilder = new StringBuilder();
            titleTagBuilder.append("dc:");
            titleTagBuilder.append("title");
            String titleTag = titleTagBuilder.toString();
            Pair[] titleAttributes = Arrays.copyOf(new Pair[]{TuplesKt.to("id", "title")}, 1);
            Collection titlePairs = new ArrayList();
            for (Pair pair : titleAttributes) {
                if (pair.getSecond() != null) {
                    titlePairs.add(pair);
                }
            }
            Map titleAttrs = MapsKt.toMap(titlePairs);
            ChildrenBuilder titleChildren = new ChildrenBuilder();
            // The title becomes the element's text child; title, identifier and language are
            // emitted unconditionally, unlike the optional fields that follow.
            titleChildren.addText(title);
            XmlElement titleElement = metadataFactory.create(titleTag, titleAttrs, titleChildren.getChildren());
            metadataChildren.getChildren().add(titleElement);
            String description = this.metadata.getDescription();
            // description, creator, publisher and rights are each emitted only when non-null, with
            // no attributes, in that order between title and identifier; a null field leaves its
            // element out.
            if (description != null) {
                StringBuilder descriptionTagBuilder = new StringBuilder();
                descriptionTagBuilder.append("dc:");
                descriptionTagBuilder.append("description");
                String descriptionTag = descriptionTagBuilder.toString();
                Pair[] descriptionAttributes = Arrays.copyOf(new Pair[0], 0);
                XmlElement.Companion descriptionFactory = XmlElement.Companion;
                Collection descriptionPairs = new ArrayList();
                for (Pair pair : descriptionAttributes) {
                    if (pair.getSecond() != null) {
                        descriptionPairs.add(pair);
                    }
                }
                Map descriptionAttrs = MapsKt.toMap(descriptionPairs);
                ChildrenBuilder descriptionChildren = new ChildrenBuilder();
                descriptionChildren.addText(description);
                XmlElement descriptionElement = descriptionFactory.create(descriptionTag, descriptionAttrs, descriptionChildren.getChildren());
                metadataChildren.getChildren().add(descriptionElement);
            }
            String creator = this.metadata.getCreator();
            if (creator != null) {
                StringBuilder creatorTagBuilder = new StringBuilder();
                creatorTagBuilder.append("dc:");
                creatorTagBuilder.append("creator");
                String creatorTag = creatorTagBuilder.toString();
                Pair[] creatorAttributes = Arrays.copyOf(new Pair[0], 0);
                XmlElement.Companion creatorFactory = XmlElement.Companion;
                Collection creatorPairs = new ArrayList();
                for (Pair pair : creatorAttributes) {
                    if (pair.getSecond() != null) {
                        creatorPairs.add(pair);
                    }
                }
                Map creatorAttrs = MapsKt.toMap(creatorPairs);
                ChildrenBuilder creatorChildren = new ChildrenBuilder();
                creatorChildren.addText(creator);
                XmlElement creatorElement = creatorFactory.create(creatorTag, creatorAttrs, creatorChildren.getChildren());
                metadataChildren.getChildren().add(creatorElement);
            }
            String publisher = this.metadata.getPublisher();
            if (publisher != null) {
                StringBuilder publisherTagBuilder = new StringBuilder();
                publisherTagBuilder.append("dc:");
                publisherTagBuilder.append("publisher");
                String publisherTag = publisherTagBuilder.toString();
                Pair[] publisherAttributes = Arrays.copyOf(new Pair[0], 0);
                XmlElement.Companion publisherFactory = XmlElement.Companion;
                Collection publisherPairs = new ArrayList();
                for (Pair pair : publisherAttributes) {
                    if (pair.getSecond() != null) {
                        publisherPairs.add(pair);
                    }
                }
                Map publisherAttrs = MapsKt.toMap(publisherPairs);
                ChildrenBuilder publisherChildren = new ChildrenBuilder();
                publisherChildren.addText(publisher);
                XmlElement publisherElement = publisherFactory.create(publisherTag, publisherAttrs, publisherChildren.getChildren());
                metadataChildren.getChildren().add(publisherElement);
            }
            String rights = this.metadata.getRights();
            if (rights != null) {
                StringBuilder rightsTagBuilder = new StringBuilder();
                rightsTagBuilder.append("dc:");
                rightsTagBuilder.append("rights");
                String rightsTag = rightsTagBuilder.toString();
                Pair[] rightsAttributes = Arrays.copyOf(new Pair[0], 0);
                XmlElement.Companion rightsFactory = XmlElement.Companion;
                Collection rightsPairs = new ArrayList();
                for (Pair pair : rightsAttributes) {
                    if (pair.getSecond() != null) {
                        rightsPairs.add(pair);
                    }
                }
                Map rightsAttrs = MapsKt.toMap(rightsPairs);
                ChildrenBuilder rightsChildren = new ChildrenBuilder();
                rightsChildren.addText(rights);
                XmlElement rightsElement = rightsFactory.create(rightsTag, rightsAttrs, rightsChildren.getChildren());
                metadataChildren.getChildren().add(rightsElement);
            }
            String identifier = this.metadata.getIdentifier();
            StringBuilder identifierIdBuilder = new StringBuilder();
            identifierIdBuilder.append("p");
            identifierIdBuilder.append(identifier);
            String identifierId = identifierIdBuilder.toString();
            StringBuilder identifierTagBuilder = new StringBuilder();
            identifierTagBuilder.append("dc:");
            identifierTagBuilder.append("identifier");
            String identifierTag = identifierTagBuilder.toString();
            // The condition tests the string built just above, which is never null, so the id
            // attribute is always present; it pairs with unique-identifier on the package element.
            Pair[] identifierAttributes = identifierId != null ? new Pair[]{TuplesKt.to("id", identifierId)} : new Pair[0];
            Pair[] identifierAttributesCopy = Arrays.copyOf(identifierAttributes, identifierAttributes.length);
            XmlElement.Companion identifierFactory = XmlElement.Companion;
            Collection identifierPairs = new ArrayList();
            for (Pair pair : identifierAttributesCopy) {
                if (pair.getSecond() != null) {
                    identifierPairs.add(pair);
                }
            }
            Map identifierAttrs = MapsKt.toMap(identifierPairs);
            ChildrenBuilder identifierChildren = new ChildrenBuilder();
            identifierChildren.addText(identifier);
            XmlElement identifierElement = identifierFactory.create(identifierTag, identifierAttrs, identifierChildren.getChildren());
            metadataChildren.getChildren().add(identifierElement);
            String language = this.metadata.getLanguage();
            StringBuilder languageTagBuilder = new StringBuilder();
            languageTagBuilder.append("dc:");
            languageTagBuilder.append("language");
            String languageTag = languageTagBuilder.toString();
            Pair[] languageAttributes = Arrays.copyOf(new Pair[0], 0);
            XmlElement.Companion languageFactory = XmlElement.Companion;
            Collection languagePairs = new ArrayList();
            for (Pair pair : languageAttributes) {
                if (pair.getSecond() != null) {
                    languagePairs.add(pair);
                }
            }
            Map languageAttrs = MapsKt.toMap(languagePairs);
            ChildrenBuilder languageChildren = new ChildrenBuilder();
            languageChildren.addText(language);
            XmlElement languageElement = languageFactory.create(languageTag, languageAttrs, languageChildren.getChildren());
            metadataChildren.getChildren().add(languageElement);
            // Each entry of getMeta becomes an empty meta element, with property taken from the
            // key and content from the value, in the map's iteration order; key p with value v
            // gives meta property="p" content="v". A null value drops the content attribute
            // through the null filter.
            Iterator metaIterator = this.metadata.getMeta().entrySet().iterator();
            while (metaIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) metaIterator.next();
                String property = (String) entry.getKey();
                String content = (String) entry.getValue();
                Pair[] metaAttributes = {TuplesKt.to("property", property), TuplesKt.to("content", content)};
                XmlElement.Companion metaFactory = XmlElement.Companion;
                Collection metaPairs = new ArrayList();
                for (int i = 0; i < 2; i++) {
                    Pair pair = metaAttributes[i];
                    if (pair.getSecond() != null) {
                        metaPairs.add(pair);
                    }
                }
                Map metaAttrs = MapsKt.toMap(metaPairs);
                ChildrenBuilder metaChildren = new ChildrenBuilder();
                XmlElement metaElement = metaFactory.create("meta", metaAttrs, metaChildren.getChildren());
                metadataChildren.getChildren().add(metaElement);
            }
            // metadata is created only after all its children are added, so its child order is
            // title, optional fields, identifier, language, then the meta entries.
            XmlElement metadataElement = metadataFactory.create("metadata", metadataAttrs, metadataChildren.getChildren());
            packageChildren.getChildren().add(metadataElement);

            XmlElement.Companion manifestFactory = XmlElement.Companion;
            Map manifestAttrs = MapsKt.toMap(new ArrayList());
            ChildrenBuilder manifestChildren = new ChildrenBuilder();
            // Copying happens inside the manifest loop: each resource is written to disk before
            // its item element is added, so a failing copy ends write before package.opf exists.
            for (ResourceItem resourceItem : this.resources) {
                // fullPath is resolved under EPUB, the directory that holds package.opf, which
                // lets the same fullPath serve as the relative href in the manifest.
                Path resourcePath = this.workDir.resolve("EPUB").resolve(resourceItem.getFullPath());
                Path resourceParent = resourcePath.parent();
                if (resourceParent != null) {
                    FileSystem.SYSTEM.createDirectories(resourceParent);
                }
                // A first sink is opened and closed at once; the copy then goes through a second,
                // separately opened sink.
                Sink emptySink = FileUtilsKt.fileSink(resourcePath, false);
                emptySink.close();
                Sink resourceSink = FileUtilsKt.fileSink(resourcePath, false);
                // Close the sink in every case; a failure while closing is kept with the copy failure.
                Throwable failure = null;
                try {
                    // Reads the file returned by getFile and copies its contents into the resource
                    // sink.
                    FileUtilsKt.copyTo(resourceItem.getFile(), resourceSink);
                } catch (Throwable copyError) {
                    failure = copyError;
                }
                try {
                    resourceSink.close();
                } catch (Throwable closeError) {
                    if (failure == null) {
                        failure = closeError;
                    } else {
                        ExceptionsKt.addSuppressed(failure, closeError);
                    }
                }
                if (failure != null) {
                    // The copy failure, or else the close failure, is rethrown here and ends
                    // write.
                    throw failure;
                }
                // The manifest id comes from getHref while the href attribute comes from
                // getFullPath; itemref idref and navPoint id below also use getHref, which ties
                // them to this id.
                String href = resourceItem.getHref();
                String fullPath = resourceItem.getFullPath();
                String mediaType = resourceItem.getMediaType();
                String properties = resourceItem.getProperties();
                // Attribute order is id, href, properties when present, then media-type; a null
                // properties value is left out here, before the null filter is reached.
                List itemAttributeList = CollectionsKt.createListBuilder();
                itemAttributeList.add(TuplesKt.to("id", href));
                itemAttributeList.add(TuplesKt.to("href", fullPath));
                if (properties != null) {
                    itemAttributeList.add(TuplesKt.to("properties", properties));
                }
                itemAttributeList.add(TuplesKt.to("media-type", mediaType));
                Pair[] itemAttributes = (Pair[]) CollectionsKt.build(itemAttributeList).toArray(new Pair[0]);
                Pair[] itemAttributesCopy = Arrays.copyOf(itemAttributes, itemAttributes.length);
                XmlElement.Companion itemFactory = XmlElement.Companion;
                Collection itemPairs = new ArrayList();
                for (Pair pair : itemAttributesCopy) {
                    if (pair.getSecond() != null) {
                        itemPairs.add(pair);
                    }
                }
                Map itemAttrs = MapsKt.toMap(itemPairs);
                ChildrenBuilder itemChildren = new ChildrenBuilder();
                XmlElement item = itemFactory.create("item", itemAttrs, itemChildren.getChildren());
                manifestChildren.getChildren().add(item);
            }
            // With a Spine present, an ncx item is appended after all resource items, pointing at
            // toc.ncx relative to EPUB; its id ncx is what the spine's toc attribute names.
            if (this.toc != null) {
                List ncxItemAttributeList = CollectionsKt.createListBuilder();
                ncxItemAttributeList.add(TuplesKt.to("id", "ncx"));
                ncxItemAttributeList.add(TuplesKt.to("href", "toc.ncx"));
                ncxItemAttributeList.add(TuplesKt.to("media-type", "application/x-dtbncx+xml"));
                Pair[] ncxItemAttributes = (Pair[]) CollectionsKt.build(ncxItemAttributeList).toArray(new Pair[0]);
                Pair[] ncxItemAttributesCopy = Arrays.copyOf(ncxItemAttributes, ncxItemAttributes.length);
                XmlElement.Companion ncxItemFactory = XmlElement.Companion;
                Collection ncxItemPairs = new ArrayList();
                for (Pair pair : ncxItemAttributesCopy) {
                    if (pair.getSecond() != null) {
                        ncxItemPairs.add(pair);
                    }
                }
                Map ncxItemAttrs = MapsKt.toMap(ncxItemPairs);
                ChildrenBuilder ncxItemChildren = new ChildrenBuilder();
                XmlElement ncxItem = ncxItemFactory.create("item", ncxItemAttrs, ncxItemChildren.getChildren());
                manifestChildren.getChildren().add(ncxItem);
            }
            XmlElement manifest = manifestFactory.create("manifest", manifestAttrs, manifestChildren.getChildren());
            packageChildren.getChildren().add(manifest);
            // Without a Spine, package.opf has only metadata and manifest children.
            if (this.toc != null) {
                Pair[] spineAttributes = Arrays.copyOf(new Pair[]{TuplesKt.to("toc", "ncx")}, 1);
                XmlElement.Companion spineFactory = XmlElement.Companion;
                Collection spinePairs = new ArrayList();
                for (Pair pair : spineAttributes) {
                    if (pair.getSecond() != null) {
                        spinePairs.add(pair);
                    }
                }
                Map spineAttrs = MapsKt.toMap(spinePairs);
                ChildrenBuilder spineChildren = new ChildrenBuilder();
                // Spine order follows toc.getItems(), not the order of the resource list.
                for (ResourceItem spineItem : this.toc.getItems()) {
                    // Membership is a linear List.contains scan per spine item, so 10 spine items
                    // over 50 resources take up to 500 equals calls. A miss throws before
                    // package.opf is written but after every resource has been copied.
                    if (!this.resources.contains(spineItem)) {
                        throw new IllegalStateException(("Resource " + spineItem + " not found in resources").toString());
                    }
                    // idref reuses getHref, so it matches the manifest id assigned to the same
                    // item.
                    String idref = spineItem.getHref();
                    List itemrefAttributeList = CollectionsKt.createListBuilder();
                    itemrefAttributeList.add(TuplesKt.to("idref", idref));
                    Pair[] itemrefAttributes = (Pair[]) CollectionsKt.build(itemrefAttributeList).toArray(new Pair[0]);
                    Pair[] itemrefAttributesCopy = Arrays.copyOf(itemrefAttributes, itemrefAttributes.length);
                    XmlElement.Companion itemrefFactory = XmlElement.Companion;
                    Collection itemrefPairs = new ArrayList();
                    for (Pair pair : itemrefAttributesCopy) {
                        if (pair.getSecond() != null) {
                            itemrefPairs.add(pair);
                        }
                    }
                    Map itemrefAttrs = MapsKt.toMap(itemrefPairs);
                    ChildrenBuilder itemrefChildren = new ChildrenBuilder();
                    XmlElement itemref = itemrefFactory.create("itemref", itemrefAttrs, itemrefChildren.getChildren());
                    spineChildren.getChildren().add(itemref);
                }
                XmlElement spineElement = spineFactory.create("spine", spineAttrs, spineChildren.getChildren());
                packageChildren.getChildren().add(spineElement);
            }
            // package is created last, with metadata, manifest and the optional spine as children
            // in that order.
            XmlElement packageElement = packageFactory.create("package", packageAttrs, packageChildren.getChildren());
            packageDocument.getChildren().add(packageElement);
            // package.opf is written only after every resource copy and every spine membership
            // check has succeeded.
            FileUtilsKt.writeBytes(packagePath, StringsKt.encodeToByteArray(packageElement.toString()));

            if (this.toc != null) {
                Path ncxPath = this.workDir.resolve("EPUB").resolve("toc.ncx");
                Path ncxParent = ncxPath.parent();
                if (ncxParent != null) {
                    FileSystem.SYSTEM.createDirectories(ncxParent);
                }
                Sink ncxSink = FileUtilsKt.fileSink(ncxPath, false);
                ncxSink.close();
                // The NCX root carries a fixed xml:lang of en-US, independent of
                // metadata.getLanguage().
                Pair[] ncxAttributes = {TuplesKt.to("xmlns", "http://www.daisy.org/z3986/2005/ncx/"), TuplesKt.to("version", "2005-1"), TuplesKt.to("xml:lang", "en-US")};
                ChildrenBuilder ncxDocument = new ChildrenBuilder();
                Pair[] ncxAttributesCopy = Arrays.copyOf(ncxAttributes, ncxAttributes.length);
                XmlElement.Companion ncxFactory = XmlElement.Companion;
                Collection ncxPairs = new ArrayList();
                for (Pair pair : ncxAttributesCopy) {
                    if (pair.getSecond() != null) {
                        ncxPairs.add(pair);
                    }
                }
                Map ncxAttrs = MapsKt.toMap(ncxPairs);
                ChildrenBuilder ncxChildren = new ChildrenBuilder();
                XmlElement.Companion navMapFactory = XmlElement.Companion;
                Map navMapAttrs = MapsKt.toMap(new ArrayList());
                ChildrenBuilder navMapChildren = new ChildrenBuilder();
                // playOrder counts entries in getToc order starting at 0; with three entries they
                // get 0, 1 and 2.
                int playOrder = 0;
                for (Object tocObject : this.toc.getToc()) {
                    // nextPlayOrder is assigned back only at the bottom of the loop body, so the
                    // current entry uses the old value: the first entry writes 0, and playOrder is
                    // 1 when the second entry starts.
                    int nextPlayOrder = playOrder + 1;
                    // Entries arrive as Object and are cast; an element that is not a TocEntry
                    // throws ClassCastException.
                    TocEntry tocEntry = (TocEntry) tocObject;
                    // Same membership rule as the spine, applied to the entry's item; a miss
                    // throws after package.opf is written but before toc.ncx.
                    if (!this.resources.contains(tocEntry.getItem())) {
                        throw new IllegalStateException(("Resource " + tocEntry.getItem() + " not found in resources").toString());
                    }
                    // The navPoint id reuses the item's href, the same value used as its manifest
                    // id.
                    String navPointId = tocEntry.getItem().getHref();
                    String playOrderValue = String.valueOf(playOrder);
                    String label = tocEntry.getTitle();
                    // src is the fullPath, relative to EPUB where toc.ncx lives, matching where
                    // the resource was copied.
                    String src = tocEntry.getItem().getFullPath();
                    Pair[] navPointAttributes = {TuplesKt.to("id", navPointId), TuplesKt.to("playOrder", playOrderValue)};
                    XmlElement.Companion navPointFactory = XmlElement.Companion;
                    Collection navPointPairs = new ArrayList();
                    for (int i = 0; i < 2; i++) {
                        Pair pair = navPointAttributes[i];
                        if (pair.getSecond() != null) {
                            navPointPairs.add(pair);
                        }
                    }
                    Map navPointAttrs = MapsKt.toMap(navPointPairs);
                    ChildrenBuilder navPointChildren = new ChildrenBuilder();
                    XmlElement.Companion navLabelFactory = XmlElement.Companion;
                    Map navLabelAttrs = MapsKt.toMap(new ArrayList());
                    ChildrenBuilder navLabelChildren = new ChildrenBuilder();
                    Map textAttrs = MapsKt.toMap(new ArrayList());
                    ChildrenBuilder textChildren = new ChildrenBuilder();
                    // Each navPoint holds a navLabel whose text child carries the entry title,
                    // followed by a content element pointing at src.
                    textChildren.addText(label);
                    XmlElement text = navLabelFactory.create("text", textAttrs, textChildren.getChildren());
                    navLabelChildren.getChildren().add(text);
                    XmlElement navLabel = navLabelFactory.create("navLabel", navLabelAttrs, navLabelChildren.getChildren());
                    navPointChildren.getChildren().add(navLabel);
                    Pair[] contentAttributes = {TuplesKt.to("src", src)};
                    Collection contentPairs = new ArrayList();
                    Pair srcPair = contentAttributes[0];
                    if (srcPair.getSecond() != null) {
                        contentPairs.add(srcPair);
                    }
                    XmlElement contentElement = navLabelFactory.create("content", MapsKt.toMap(contentPairs), new ChildrenBuilder().getChildren());
                    navPointChildren.getChildren().add(contentElement);
                    XmlElement navPoint = navPointFactory.create("navPoint", navPointAttrs, navPointChildren.getChildren());
                    navMapChildren.getChildren().add(navPoint);
                    playOrder = nextPlayOrder;
                }
                XmlElement navMap = navMapFactory.create("navMap", navMapAttrs, navMapChildren.getChildren());
                ncxChildren.getChildren().add(navMap);
                XmlElement ncx = ncxFactory.create("ncx", ncxAttrs, ncxChildren.getChildren());
                ncxDocument.getChildren().add(ncx);
                FileUtilsKt.writeBytes(ncxPath, StringsKt.encodeToByteArray(ncx.toString()));
            }
            FileUtilsKt.zipDirectory(this.workDir, path);
            Path workDirForCleanup = this.workDir;
            // deleteRecursively removes the work directory and everything beneath it, including
            // any files that were there before write ran.
            FileSystem.SYSTEM.deleteRecursively(workDirForCleanup);
            FileSystem.SYSTEM.delete(workDirForCleanup);
        } catch (Throwable undeclared) {
            // Any throwable from the body, including checked IOException from okio calls, is
            // rethrown unchanged, so write needs no throws clause; the throw keyword is never
            // reached because sneakyThrow always throws.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original object is thrown as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(...), as write does.
        throw (T) thrown;
    }
}
