package app.navigation;

public class FormSubmissionRequest {
}
