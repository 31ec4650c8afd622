package vellavex.mdf.dblayer;

/**
 * Model info to be used in case that there can't be more than one model info anyways; -> is to be if there is no baselining functionality
 * used in the tool.
 *
 */
public class NoBaseliningModelInfo extends DefaultModelInfo {

    /**
     * serial version
     */
    private static final long serialVersionUID = -3068957649376475696L;

    /**
     * Adds no state or behaviour; rendering, hashing and equality are those of DefaultModelInfo.
     */
    public NoBaseliningModelInfo(IModelInfoLabelProvider labelProvider) {
        super(labelProvider);
    }

    /**
     * Constructor for deserialization purposes
     */
    public NoBaseliningModelInfo() {
    }

    public NoBaseliningModelInfo(IModelInfo modelInfo) {
        super(modelInfo);
    }

}
