package vellavex.mdf.xmisynchronize;

/**
 * The XMI_* type codes 0 to 4 are indexes into XMI_TYPE. For example, XMI_TYPE[XMI_ASSOCIATION] is
 * "XMI_ASSOCIATION". Keep the array order and the int values in step, and add a name to XMI_TYPE
 * whenever a code is added. The CONT_* codes reuse the values 0 to 3, so an int alone does not
 * tell which of the two sets it belongs to. Some names share the same literal: XMI_EXTENDER and
 * XMI_ATTR_EXTENDER, XMI_EXTENDER_ID and XMI_ATTR_EXTENDERID, XMI_EXTENSION and
 * XMI_ELEM_EXTENSION, and XMI_EXTENSIONS and XMI_ELEM_EXTENSIONS. These are separate constants, so
 * editing one leaves the other unchanged. The Branch2UUID, ContextUUIDReplacements and
 * XMIID2CheckoutStatus tags are built from their *_LOCAL_NAME constants and follow them.
 * XMI_EXTENSIONS_UUID2CHECKOUT is instead a literal carrying the "UML:" prefix, so it does not
 * follow UML_NS_PREFIX or XMI_EXTENSIONS_UUID2CHECKOUT_LOCAL_NAME. The uuid and checkedOut
 * attribute names are likewise repeated literals.
 */
public interface IGXMIConstants {
    /**
     * <p> Variable to store content type of element as 'empty' </p>
     */
    int CONT_EMPTY = 0;

    /**
     * <p> Variable to store content type of element as 'any' </p>
     */
    int CONT_ANY = 1;

    /**
     * <p> Variable to store content type of element as 'mixed' </p>
     */
    int CONT_MIXED = 2;

    /**
     * <p> Variable to store content type of element as 'children' </p>
     */
    int CONT_CHILDREN = 3;

    /**
     * <p> Variable to set the object type as 'unknown' </p>
     */
    int XMI_UNKNOWN = 0;
    /**
     * <p> Variable to set the object type as 'class' </p>
     */
    int XMI_CLASS = 1;
    /**
     * <p> Variable to set the object type as 'association' </p>
     */
    int XMI_ASSOCIATION = 2;
    /**
     * <p> Variable to set the object type as 'attribute' </p>
     */
    int XMI_ATTRIBUTE = 3;
    /**
     * <p> Variable to set the object type as 'metamodel' </p>
     */
    int XMI_META = 4;

    /**
     * <p> Constant Array to store list of XMI constants </p>
     */
    String[] XMI_TYPE = { "XMI_UNKNOWN", "XMI_CLASS", "XMI_ASSOCIATION",
            "XMI_ATTRIBUTE", "XMI_META" };

    /**
     * <p> Constant to store the xmi.id attribute </p>
     */
    String XMI_ATTR_ID = "xmi.id"; //$NON-NLS-1$
    /**
     * <p> Constant to store the href attribute </p>
     */
    String XMI_ATTR_HREF = "href"; //$NON-NLS-1$
    /**
     * <p> Constant to store the iswritexmiid attribute </p>
     */
    String XMI_ATTR_WRITE_XMIID = "isWriteXMIID"; //$NON-NLS-1$
    /**
     * <p> Constant to store the iswritexmiuuid attribute </p>
     */
    String XMI_ATTR_WRITE_XMIUUID = "isWriteXMIUUID"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.label attribute </p>
     */
    String XMI_ATTR_LABEL = "xmi.label"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.uuid attribute </p>
     */
    String XMI_ATTR_UUID = "xmi.uuid"; //$NON-NLS-1$
    /**
     * <p> Constant to store the gmd.checkout attribute </p>
     */
    String XMI_ATTR_GMDFLAG_CHECKOUT = "gmd.checkout"; //$NON-NLS-1$
    /**
     * <p> Constant to store the gmd.latest attribute </p>
     */
    String XMI_ATTR_GMDFLAG_NEWESTREVISION = "gmd.latest"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.value attribute </p>
     */
    String XMI_ATTR_VALUE = "xmi.value"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.extender attribute </p>
     */
    String XMI_ATTR_EXTENDER = "xmi.extender"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.extenderID attribute </p>
     */
    String XMI_ATTR_EXTENDERID = "xmi.extenderID"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.version attribute </p>
     */
    String XMI_ATTR_VERSION = "xmi.version"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.name attribute </p>
     */
    String XMI_ATTR_NAME = "xmi.name"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.majorVersion attribute </p>
     */
    String XMI_ATTR_MAJOR_VERSION = "xmi.majorVersion"; //$NON-NLS-1$
    /**
     * <p> Constant to store the xmi.minorVersion attribute </p>
     */
    String XMI_ATTR_MINOR_VERSION = "xmi.minorVersion"; //$NON-NLS-1$

    /**
     * <p> Constant to store the XMI tag </p>
     */
    String XMI_ELEM_XMI = "XMI"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.header tag </p>
     */
    String XMI_ELEM_HEADER = "XMI.header"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.content tag </p>
     */
    String XMI_ELEM_CONTENT = "XMI.content"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.extensions tag </p>
     */
    String XMI_ELEM_EXTENSIONS = "XMI.extensions"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.extension tag </p>
     */
    String XMI_ELEM_EXTENSION = "XMI.extension"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.documentation tag </p>
     */
    String XMI_ELEM_DOCUMENTATION = "XMI.documentation"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.owner tag </p>
     */
    String XMI_ELEM_OWNER = "XMI.owner"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.contact tag </p>
     */
    String XMI_ELEM_CONTACT = "XMI.contact"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.longDescription tag </p>
     */
    String XMI_ELEM_LONGDESCRIPTION = "XMI.longDescription"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.shortDescription tag </p>
     */
    String XMI_ELEM_SHORTDESCRIPTION = "XMI.shortDescription"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.exporter tag </p>
     */
    String XMI_ELEM_EXPORTER = "XMI.exporter"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.exporterVersion tag </p>
     */
    String XMI_ELEM_EXPORTERVERSION = "XMI.exporterVersion"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.exporterID tag </p>
     */
    String XMI_ELEM_EXPORTERID = "XMI.exporterID"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.notice tag </p>
     */
    String XMI_ELEM_NOTICE = "XMI.notice"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.model tag </p>
     */
    String XMI_ELEM_MODEL = "XMI.model"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.metamodel tag </p>
     */
    String XMI_ELEM_METAMODEL = "XMI.metamodel"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.dbmodel tag </p>
     */
    String XMI_ELEM_DBMODEL = "XMI.dbmodel"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.metametamodel tag </p>
     */
    String XMI_ELEM_METAMETAMODEL = "XMI.metametamodel"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.import tag </p>
     */
    String XMI_ELEM_IMPORT = "XMI.import"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.difference tag </p>
     */
    String XMI_ELEM_DIFFERENCE = "XMI.difference"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.delete tag </p>
     */
    String XMI_ELEM_DELETE = "XMI.delete"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.add tag </p>
     */
    String XMI_ELEM_ADD = "XMI.add"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.replace tag </p>
     */
    String XMI_ELEM_REPLACE = "XMI.replace"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.reference tag </p>
     */
    String XMI_ELEM_REFERENCE = "XMI.reference"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.field tag </p>
     */
    String XMI_ELEM_FIELD = "XMI.field"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.struct tag </p>
     */
    String XMI_ELEM_STRUCT = "XMI.struct"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.seqItem tag </p>
     */
    String XMI_ELEM_SEQITEM = "XMI.seqItem"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.sequence tag </p>
     */
    String XMI_ELEM_SEQUENCE = "XMI.sequence"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.arrayLen tag </p>
     */
    String XMI_ELEM_ARRAYLEN = "XMI.arrayLen"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.array tag </p>
     */
    String XMI_ELEM_ARRAY = "XMI.array"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.enum tag </p>
     */
    String XMI_ELEM_ENUM = "XMI.enum"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.discrim tag </p>
     */
    String XMI_ELEM_DISCRIM = "XMI.discrim"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.union tag </p>
     */
    String XMI_ELEM_UNION = "XMI.union"; //$NON-NLS-1$
    /**
     * <p> Constant to store the XMI.any tag </p>
     */
    String XMI_ELEM_ANY = "XMI.any"; //$NON-NLS-1$

    /**
     * <p> Constant to store the xmi extender </p>
     */
    String XMI_EXTENDER = "xmi.extender";
    /**
     * <p> Constant to store the xmi extenderID </p>
     */
    String XMI_EXTENDER_ID = "xmi.extenderID";
    /**
     * <p> Constant to store the XMI extension tag </p>
     */
    String XMI_EXTENSION = "XMI.extension";
    /**
     * <p> Constant to store the XMI extensions tag </p>
     */
    String XMI_EXTENSIONS = "XMI.extensions";

    /**
     * <p> Constant to store the GS owned element tag </p>
     */
    String GSOWNEDELEMENT = "GSExtension.GSExtendedNamespace.gsownedElement";
    /**
     * <p> Constant to store the GS extensions tag </p>
     */
    String GSEXTENSIONS = "GSExtension.GSExtensions";

    /**
     * <p> Constant to store the XMI Repository extension </p>
     */
    String XMI_EXTENSION_REL = "Element.extension";

    /**
     * <p> Constant to store the GS extension tag </p>
     */
    String XMI_GSROOT_NODE = "GSExtension.GSRoot";
    /**
     * <p> Constant to store the XMI content tag </p>
     */
    String XMI_GSROOT_CONTENT = "GSExtension.GSRoot.xmicontent";
    /**
     * <p> Constant to store the extension tag </p>
     */
    String XMI_GSROOT_EXTENSIONS = "GSExtension.GSRoot.xmiextensions";

    /**
     * <p> Constant to define the local name of the branch tag </p>
     */
    String XMI_EXTENSIONS_UUID2BRANCH_LOCAL_NAME = "Branch2UUID";
    /**
     * <p> Constant to define the mapping from uuid to branch tag </p>
     */
    String XMI_EXTENSIONS_UUID2BRANCH = XMI_EXTENSIONS_UUID2BRANCH_LOCAL_NAME;
    /**
     * <p> Constant to define the mapping from uuid for the uuid attribute
     * tag </p>
     */
    String XMI_EXTENSIONS_UUID2BRANCH_UUID_ATTRIBUTE = "uuid";
    /**
     * <p> Constant to define the mapping from uuid for the branch attribute
     * tag </p>
     */
    String XMI_EXTENSIONS_UUID2BRANCH_BRANCH_ATTRIBUTE = "branch";

    /**
     * <p> Constant to define the local name of the ContextUUIDReplacements
     * tag </p>
     */
    String XMI_EXTENSIONS_CONTEXT_UUID_REPLACEMENTS_LOCAL_NAME = "ContextUUIDReplacements";
    /**
     * <p> Constant to define the ContextUUIDReplacements tag </p>
     */
    String XMI_EXTENSIONS_CONTEXT_UUID_REPLACEMENTS = XMI_EXTENSIONS_CONTEXT_UUID_REPLACEMENTS_LOCAL_NAME;
    /**
     * <p> Constant to define the originaluuid tag </p>
     */
    String XMI_EXTENSIONS_CONTEXT_UUID_REPLACEMENT_ORIGINAL_UUID_ATTRIBUTE = "originaluuid";
    /**
     * <p> Constant to define the replacementuuid tag </p>
     */
    String XMI_EXTENSIONS_CONTEXT_UUID_REPLACEMENT_TARGET_UUID_ATTRIBUTE = "replacementuuid";

    /**
     * <p> Constant to define the local name of the UUID2CheckoutStatus tag </p>
     */
    String XMI_EXTENSIONS_UUID2CHECKOUT_LOCAL_NAME = "UUID2CheckoutStatus";
    /**
     * <p> Constant to define the UML UUID2CheckoutStatus tag </p>
     */
    String XMI_EXTENSIONS_UUID2CHECKOUT = "UML:UUID2CheckoutStatus";
    /**
     * <p> Constant to define the uuid attribute for the checkout tag </p>
     */
    String XMI_EXTENSIONS_UUID2CHECKOUT_UUID_ATTRIBUTE = "uuid";
    /**
     * <p> Constant to define the checkedOut attribute for the checkout tag
     * </p>
     */
    String XMI_EXTENSIONS_UUID2CHECKOUT_CHECKEDOUT_ATTRIBUTE = "checkedOut";

    /**
     * <p> Constant to define the local name of the XMIID2CheckoutStatus tag
     * </p>
     */
    String XMI_EXTENSIONS_XMIID2CHECKOUT_LOCAL_NAME = "XMIID2CheckoutStatus";
    /**
     * <p> Constant to define the XMIID2CheckoutStatus tag </p>
     */
    String XMI_EXTENSIONS_XMIID2CHECKOUT = XMI_EXTENSIONS_XMIID2CHECKOUT_LOCAL_NAME;
    /**
     * <p> Constant to define the xmiid attribute for the checkout tag </p>
     */
    String XMI_EXTENSIONS_XMIID2CHECKOUT_UUID_ATTRIBUTE = "xmiid";
    /**
     * <p> Constant to define the checkedOut attribute for the checkout tag
     * </p>
     */
    String XMI_EXTENSIONS_XMIID2CHECKOUT_CHECKEDOUT_ATTRIBUTE = "checkedOut";

    /**
     * <p> Constant to store the UML namespace URI </p>
     */
    String UML_NS_URI = "omg.org/UML/1.4";

    /**
     * <p> Constant to store the UML namespace prefix </p>
     */
    String UML_NS_PREFIX = "UML";

    /**
     * <p> Constant to store the XMI extender </p>
     */
    String XMI_EXTENDER_VECTOR = "Sample Tools Ltd";
    /**
     * <p> Constant to store the XMI extender namespace URI </p>
     */
    String XMI_EXTENDER_NS_URI_VECTOR = "http://extender.example/";
    /**
     * <p> Constant to store the XMI extender namespace prefix </p>
     */
    String XMI_EXTENDER_NS_PREFIX_VECTOR = "vector";

    /**
     * <p> Constant to store the gS identifier prefix </p>
     */
    String XMI_GS_ID_PREFIX = "gsid:";
}
