/*
 * Shows a PDF file in a modal dialog while an installer or uninstaller runs. install and uninstall
 * both go through execute. It resolves the configured external file and passes it, with the title
 * after variable replacement, to showPdf. showPdf wires an ICEpdf controller to a view builder and
 * an annotation callback, then opens the document. It blocks until the dialog is closed. main runs
 * the viewer on a sample file without an installer context.
 */
package com.install4j.extensions.pdf;

import com.install4j.api.actions.AbstractInstallOrUninstallAction;
import com.install4j.api.beans.ExternalFile;
import com.install4j.api.context.Context;
import com.install4j.api.context.InstallerContext;
import com.install4j.api.context.UninstallerContext;
import com.install4j.api.context.UserCanceledException;
import com.install4j.runtime.installer.frontend.GUIHelper;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dialog;
import java.io.File;

import javax.swing.JDialog;
import javax.swing.WindowConstants;

import org.icepdf.ri.common.MyAnnotationCallback;
import org.icepdf.ri.common.SwingController;
import org.icepdf.ri.common.SwingViewBuilder;
import org.icepdf.ri.util.PropertiesManager;

public class ShowPdfAction extends AbstractInstallOrUninstallAction {
    private ExternalFile pdfFile;
    private String dialogTitle = "";

    public ExternalFile getPdfFile() {
        return pdfFile;
    }

    public void setPdfFile(ExternalFile pdfFile) {
        this.pdfFile = pdfFile;
    }

    public String getDialogTitle() {
        // The stored title stays raw, and installer variables are replaced on every call, so their
        // current values are used.
        return replaceVariables(dialogTitle);
    }

    public void setDialogTitle(String dialogTitle) {
        this.dialogTitle = dialogTitle;
    }

    public boolean install(InstallerContext context) throws UserCanceledException {
        return execute(context);
    }

    public boolean uninstall(UninstallerContext context) throws UserCanceledException {
        return execute(context);
    }

    private boolean execute(Context context) throws UserCanceledException {
        File usedFile = context.getExternalFile(pdfFile, false);
        showPdf(usedFile, getDialogTitle());
        // This is reached only after the modal dialog has closed, so the action reports success
        // whatever the user did in the viewer.
        return true;
    }

    private void showPdf(File usedFile, String windowTitle) {
        // build a controller
        SwingController controller = new SwingController();

        // The properties manager is built from the controller before the view builder, which needs
        // both.
        PropertiesManager propertiesManager = PdfHelper.createPropertiesManager(controller);

        // Build a SwingViewBuilder configured with the controller
        SwingViewBuilder factory = new SwingViewBuilder(controller, propertiesManager);

        MyAnnotationCallback callback =
                new MyAnnotationCallback(controller.getDocumentViewController());
        controller.getDocumentViewController().setAnnotationCallback(callback);

        // Application modality makes setVisible below block until the user closes the dialog.
        JDialog dialog = new JDialog(GUIHelper.getParentWindow(), windowTitle, Dialog.ModalityType.APPLICATION_MODAL);
        dialog.setIconImages(GUIHelper.getFrameIconImages());

        dialog.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);

        // Add the viewer panel and menu bar to the dialog

        Container contentPane = dialog.getContentPane();
        contentPane.setLayout(new BorderLayout());

        contentPane.add(factory.buildViewerPanel(), BorderLayout.CENTER);
        contentPane.add(factory.buildCompleteMenuBar(), BorderLayout.NORTH);


        // open the document
        controller.openDocument(usedFile.getPath());

        dialog.pack();
        dialog.setVisible(true);
        // The controller is disposed only after the blocking setVisible returns, so the document
        // stays open while it is viewed.
        controller.dispose();
    }

    public static void main(String[] args) {
        GUIHelper.setLafUnconditional();
        ShowPdfAction action = new ShowPdfAction();
        // The relative path resolves against the process working directory.
        action.showPdf(new File("modules/pdf/test/quote.pdf"), "Quote");
    }
}
