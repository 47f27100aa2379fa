package app.login.flow;

public class PersonalInfoForm {
}
