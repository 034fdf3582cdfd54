/*
 * Holds one shared N.a_2 for each renderer from TextButtonContent and TextLabelContent, each built
 * from a fixed int, that renderer and false, so every use of a given button or label gets the same
 * object.
 */
package app.download;

public abstract class ComposableLambdas {
    public static final N.a_2 listOnlyLambda = new N.a_2(439295595, TextButtonContent.listOnlyButton, false);
    public static final N.a_2 dismissLambda = new N.a_2(231798576, TextButtonContent.dismissButton, false);
    public static final N.a_2 exitLambda = new N.a_2(520617966, TextButtonContent.exitButton, false);
    public static final N.a_2 addLabelLambda = new N.a_2(1869352467, TextLabelContent.addLabel, false);
    public static final N.a_2 sendLambda = new N.a_2(1049911922, TextLabelContent.sendLabel, false);
    public static final N.a_2 copyLambda = new N.a_2(704164635, TextLabelContent.copyLabel, false);
    public static final N.a_2 renameLambda = new N.a_2(-1711276038, TextLabelContent.renameLabel, false);
    public static final N.a_2 renameTitleLambda = new N.a_2(1660213577, TextLabelContent.renameTitleLabel, false);

}
